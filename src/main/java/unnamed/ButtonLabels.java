package unnamed;

/**
 * The app's composable singleton for the analytics user panel's footer button, which closes the
 * panel and opens the user (UserCloseLambda 1).
 */
public final class ButtonLabels {
    public static final CacheHolder FOOTER_LABEL = TkComposites.label(-1176001101, "Open user");

    private ButtonLabels() {
    }
}
