// Stand-in: R8-merged statics gathered under o66 (also named UiHelpers3): M = the runtime's
// rememberComposableLambda(key, block, composer) (tracked). R8 also merged the app's small
// composables the report screens call here; they hand on to AppComposables: p = the header's
// shape, h and b = system-bar composables, c = a section label, k = a status pill.
package unnamed;

public final class o66 {
    private o66() {
    }

    public static CacheHolder M(int key, Object block, Object composer) {
        return CacheHolder.remember(key, true, block, composer);
    }

    public static RoundedShape p(Object composer) {
        return AppComposables.headerShape();
    }

    public static void h(int changed, Object composer) {
        AppComposables.statusBar();
    }

    public static void b(int changed, Object composer) {
        AppComposables.statusBar();
    }

    public static void c(int changed, int flags, long color, Object composer, Object modifier, String text) {
        AppComposables.sectionLabel(flags, color, composer, modifier, text);
    }

    public static void k(Object text, long color, Object modifier, Object composer, int changed) {
        AppComposables.statusPill(text, color, modifier, composer);
    }
}
