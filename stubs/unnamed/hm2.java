// Stand-in: R8-merged statics gathered under hm2: the app theme's accessors, each reading the
// app theme local (e55.a): t = colours, B = shapes, v = icons.
package unnamed;

public final class hm2 {
    private hm2() {
    }

    static b55 theme(Object composer) {
        return (b55) ((Composer) composer).consume(e55.a);
    }

    public static ColorPalette t(Object composer) {
        return theme(composer).a;
    }

    public static ThemeShapes B(Object composer) {
        return theme(composer).d;
    }

    public static ThemeIcons v(Object composer) {
        return theme(composer).e;
    }
}
