// Stand-in: R8-merged statics gathered under the invented name ComposerUtils: the runtime's
// Updater.set (setNodeProperty) as Layout outlines it.
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void setNodeProperty(Object setter, Object composer, Object value) {
        TkNodes.set(setter, composer, value);
    }
}
