package unnamed;

/** The admin screens' button labels (composable singletons). */
public final class ButtonContents {
    /** The dashboard's credits button: opens the dialog that credits the admin from the pool. */
    public static final CacheHolder creditsContent = TkComposites.label(-1730962349, "Credit myself");

    /** The dashboard's button when the admin session has expired. */
    public static final CacheHolder signInContent = TkComposites.label(1322624540, "Sign in again");

    /** The user detail's button after a failed load. */
    public static final CacheHolder reloadContent = TkComposites.label(-305125019, "Retry");

    private ButtonContents() {
    }
}
