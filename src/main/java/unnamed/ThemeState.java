package unnamed;

/**
 * The app's theme (b55) under the name ThemeState some screens read it by; a subclass of the one theme
 * class.
 */
public final class ThemeState extends ThemePalette {
    ThemeState(ColorPalette colors, py1 fontFamily, ThemeShapes shapes, ThemeIcons icons) {
        super(colors, fontFamily, shapes, icons);
    }
}
