package unnamed;

/**
 * The app's composable singletons for the analytics user panel's footer button, which closes the
 * panel and opens the user (UserCloseLambda 1), and for analytics' Retry.
 */
public final class ButtonLabels {
    public static final CacheHolder FOOTER_LABEL = TkComposites.label(-1176001101, "Open user");

    /** Analytics' Retry after a failed load: the admin screens' Retry label. */
    public static final CacheHolder RETRY_LABEL = ButtonContents.reloadContent;

    private ButtonLabels() {
    }
}
