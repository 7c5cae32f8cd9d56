// Stand-in: R8-merged statics gathered under the invented name ModifierExt: s = border(width,
// color, shape).
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static ModifierImpl s(Object modifier, float width, long color, Object shape) {
        return v86.s(modifier, width, color, shape);
    }
}
