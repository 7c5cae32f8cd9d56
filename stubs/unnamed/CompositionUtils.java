// Stand-in: the Compose runtime's currentCompositeKeyHash under the invented name CompositionUtils
// (compoundKey(composer)).
package unnamed;

public final class CompositionUtils {
    private CompositionUtils() {
    }

    public static int compoundKey(Object composer) {
        return (int) ((Composer) composer).compoundKeyHash;
    }
}
