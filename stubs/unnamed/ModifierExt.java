// Stand-in: R8-merged statics gathered under the invented name ModifierExt: s = border(width,
// color, shape); e = the app's brand title (name, colour, accent), AppComposables.brandTitle.
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static ModifierImpl s(Object modifier, float width, long color, Object shape) {
        return v86.s(modifier, width, color, shape);
    }

    public static void e(String name, long color, long accent, Object composer, int changed, int defaults) {
        AppComposables.brandTitle(name, color, accent, composer);
    }
}
