package unnamed;

/**
 * Accessors of the app theme in effect (colors, icons, shapes), read from its composition local.
 * The screens also call them as Theme, ThemeAccess (subclasses) and hm2 (which hands on to these).
 */
public class AppTheme {
    AppTheme() {
    }

    public static b55 theme(Object composer) {
        return (b55) ((Composer) composer).consume(e55.a);
    }

    public static ColorPalette colors(Object composer) {
        return theme(composer).a;
    }

    public static ThemeIcons icons(Object composer) {
        return theme(composer).e;
    }

    public static ThemeShapes shapes(Object composer) {
        return theme(composer).d;
    }
}
