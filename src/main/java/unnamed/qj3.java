package unnamed;

/** The app's composable singletons for the user detail's restore and delete button labels (R8's qj3). */
public final class qj3 {
    public static final CacheHolder h = TkComposites.label(0x9e01, "Restore user");
    public static final CacheHolder i = TkComposites.label(0x9e02, "Delete user");

    private qj3() {
    }
}
