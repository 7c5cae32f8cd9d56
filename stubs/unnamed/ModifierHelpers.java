// Stand-in: R8-merged statics gathered under the invented name ModifierHelpers: Compose
// foundation's border(width, color, shape) and the runtime's currentCompositeKeyHash.
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static ModifierImpl border(Object modifier, float width, long color, Object shape) {
        return TkModifiers.border(modifier, width, color, shape);
    }

    public static int currentKeyHash(Object composer) {
        return Long.hashCode(((Composer) composer).compoundKeyHash);
    }
}
