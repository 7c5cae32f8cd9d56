package unnamed;

/**
 * The app's theme, as its composition local (e55.a) gives it: colours (a), font family (c),
 * shapes (d), icons (e) and extras (f), also read under the readable names colors, palette,
 * scheme, fontFamily, shapes, icons and theme (dimensions and stateSource are read but hold nothing
 * the screens use). AppState, ThemePalette and ThemeState, the other names the screens use for
 * it, are subclasses of this one class; the theme is a ThemeState.
 */
public class b55 {
    public final ColorPalette a;
    public final py1 c;
    public final ThemeShapes d;
    public final ThemeIcons e;
    public final ThemeExtras f;
    public final ColorPalette colors;
    public final ColorPalette palette;
    public final ColorPalette scheme;
    public final py1 fontFamily;
    public final ThemeShapes shapes;
    public final ThemeIcons icons;
    public final ThemeIcons theme;
    public final ThemeDimensions dimensions;
    public final StateSource stateSource;

    b55(ColorPalette colors, py1 fontFamily, ThemeShapes shapes, ThemeIcons icons) {
        this.a = colors;
        this.c = fontFamily;
        this.d = shapes;
        this.e = icons;
        this.f = new ThemeExtras();
        this.colors = colors;
        this.palette = colors;
        this.scheme = colors;
        this.fontFamily = fontFamily;
        this.shapes = shapes;
        this.icons = icons;
        this.theme = icons;
        this.dimensions = new ThemeDimensions();
        this.stateSource = new StateSource();
    }
}
