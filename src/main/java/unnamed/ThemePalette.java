package unnamed;

/**
 * The app's theme (b55) under the name ThemePalette some screens read it by; a subclass of the one theme
 * class.
 */
public class ThemePalette extends AppState {
    ThemePalette(ColorPalette colors, py1 fontFamily, ThemeShapes shapes, ThemeIcons icons) {
        super(colors, fontFamily, shapes, icons);
    }
}
