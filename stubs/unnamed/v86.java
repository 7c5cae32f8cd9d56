// Stand-in: R8-merged statics gathered under v86: s = Compose foundation's border(width, color,
// shape); P = the runtime's currentCompositeKeyHash(composer).
package unnamed;

public final class v86 {
    private v86() {
    }

    public static ModifierImpl s(Object modifier, float width, long color, Object shape) {
        return TkModifiers.border(modifier, width, color, shape);
    }

    public static int P(Object composer) {
        return Long.hashCode(((Composer) composer).compoundKeyHash);
    }
}
