// Stand-in: R8-merged statics gathered under v86: s = Compose foundation's border(width, color,
// shape); P = the runtime's currentCompositeKeyHash(composer); x = kotlinx.serialization's
// compactArray (a list of descriptors as an array, the shared empty one when null or empty).
package unnamed;

import java.util.List;

public final class v86 {
    private v86() {
    }

    public static ModifierImpl s(Object modifier, float width, long color, Object shape) {
        return TkModifiers.border(modifier, width, color, shape);
    }

    public static int P(Object composer) {
        return Long.hashCode(((Composer) composer).compoundKeyHash);
    }

    private static final qz4[] EMPTY_DESCRIPTOR_ARRAY = new qz4[0];

    public static qz4[] x(List list) {
        if (list == null || list.isEmpty()) {
            return EMPTY_DESCRIPTOR_ARRAY;
        }
        return (qz4[]) list.toArray(new qz4[0]);
    }

    /** The outline a BrushElement's node holds before its shape first changes (none yet). */
    public static final Object K = new Object();
}
