package unnamed;

/**
 * The app's theme (b55) under the name AppState some screens read it by; a subclass of the one theme
 * class.
 */
public class AppState extends b55 {
    AppState(ColorPalette colors, py1 fontFamily, ThemeShapes shapes, ThemeIcons icons) {
        super(colors, fontFamily, shapes, icons);
    }
}
