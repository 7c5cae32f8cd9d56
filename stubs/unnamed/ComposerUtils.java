// Stand-in: R8-merged statics gathered under the invented name ComposerUtils: the runtime's
// Updater.set (I / set / update / setNodeProperty) and Updater.init (F / hook / initialize /
// applyHash) as Layout outlines them; b = Material3's ProvideContentColorTextStyle(color, textStyle,
// content, composer, changed), handed on to qm2.a.
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void setNodeProperty(Object setter, Object composer, Object value) {
        TkNodes.set(setter, composer, value);
    }

    public static void I(Object setter, Object composer, Object value) {
        TkNodes.set(setter, composer, value);
    }

    public static void set(Object setter, Object composer, Object value) {
        TkNodes.set(setter, composer, value);
    }

    public static void update(Object setter, Object composer, Object value) {
        TkNodes.set(setter, composer, value);
    }

    public static void F(Object composer, Object block) {
        TkNodes.init(composer, block);
    }

    public static void hook(Object composer, Object block) {
        TkNodes.init(composer, block);
    }

    public static void initialize(Object composer, Object block) {
        TkNodes.init(composer, block);
    }

    public static void applyHash(Object composer, Object block) {
        TkNodes.init(composer, block);
    }

    /** androidx.core's Preconditions.checkState(message, expression). */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void b(long color, Object textStyle, Object content, Object composer, int changed) {
        qm2.a(color, textStyle, content, composer, changed);
    }
}
