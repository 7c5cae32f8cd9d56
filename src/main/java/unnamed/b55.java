package unnamed;

/**
 * The app's theme, as its composition local (e55.a) gives it: colours (a), font family (c),
 * shapes (d), icons (e) and extras (f), also read under the readable names colors, palette,
 * scheme, fontFamily, shapes, icons and theme. AppState and the other names the screens use are
 * subclasses of this one class.
 */
public class b55 {
    public final c55 a;
    public final py1 c;
    public final ThemeShapes d;
    public final ThemeIcons e;
    public final ThemeExtras f;
    public final c55 colors;
    public final c55 palette;
    public final c55 scheme;
    public final py1 fontFamily;
    public final ThemeShapes shapes;
    public final ThemeIcons icons;
    public final ThemeIcons theme;

    b55(c55 colors, py1 fontFamily, ThemeShapes shapes, ThemeIcons icons) {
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
    }
}
