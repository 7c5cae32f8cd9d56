package unnamed;

/**
 * Accessors of the app theme in effect (colors, icons) as some screens name them.
 */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ColorPalette colors(Object composer) {
        return hm2.t(composer);
    }

    public static ThemeIcons icons(Object composer) {
        return hm2.v(composer);
    }
}
