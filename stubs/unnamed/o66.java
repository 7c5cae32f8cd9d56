// Stand-in: R8-merged statics gathered under o66: M = the runtime's rememberComposableLambda(key,
// block, composer) (tracked); and the app's small composables the report screens call: p = the
// header's shape (rounded bottom corners), h and b = system-bar effects with nothing to show
// here, c = a section label (text), k = a status pill (its text in the given colour).
package unnamed;

public final class o66 {
    private o66() {
    }

    public static CacheHolder M(int key, Object block, Object composer) {
        return CacheHolder.remember(key, true, block, composer);
    }

    public static ShapeImpl p(Object composer) {
        return new ShapeImpl("roundedBottom", 20f);
    }

    public static void h(int changed, Object composer) {
    }

    public static void b(int changed, Object composer) {
    }

    public static void c(int changed, int flags, long color, Object composer, Object modifier, String text) {
        TkText.text(text, modifier, color == 0 ? hm2.t(composer).textSecondary : color, FontWeightImpl.SEMI_BOLD,
                TypographyImpl.DEFAULT.n, 0, composer);
    }

    public static void k(Object text, long color, Object modifier, Object composer, int changed) {
        TkText.text(String.valueOf(text), modifier, color, FontWeightImpl.SEMI_BOLD, TypographyImpl.DEFAULT.o, 0, composer);
    }
}
