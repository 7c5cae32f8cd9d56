package unnamed;

/**
 * Accessors of the app theme in effect (colors, icons, shapes), read from its composition local.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static ColorPalette colors(Object composer) {
        return hm2.t(composer);
    }

    public static ThemeIcons icons(Object composer) {
        return hm2.v(composer);
    }

    public static ThemeShapes shapes(Object composer) {
        return hm2.B(composer);
    }
}
