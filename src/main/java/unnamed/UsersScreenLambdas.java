package unnamed;

/** The user list's composable singletons: the Retry button's label after a failed load. */
public final class UsersScreenLambdas {
    public static final CacheHolder refreshButtonContent = new CacheHolder(new ActionButtons(19), false, -1995133287);

    private UsersScreenLambdas() {
    }
}
