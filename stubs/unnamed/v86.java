// Stand-in: R8-merged statics gathered under v86: s = Compose foundation's border(width, color,
// shape).
package unnamed;

public final class v86 {
    private v86() {
    }

    public static ModifierImpl s(Object modifier, float width, long color, Object shape) {
        return TkModifiers.border(modifier, width, color, shape);
    }
}
