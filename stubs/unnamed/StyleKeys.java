// Stand-in: R8-merged statics gathered under the invented name StyleKeys: Material3 list-item
// colour tokens (colour roles, and K O w z the alphas applied to them); i = Kotlin's closeFinally
// (close, keeping the first failure); n = whether a semantics owner offers page actions (none here).
package unnamed;

public final class StyleKeys {
    public static final ColorRole C = ColorRole.OnSurfaceVariant;
    public static final ColorRole H = ColorRole.OnSurfaceVariant;
    public static final ColorRole I = ColorRole.Surface;
    public static final ColorRole J = ColorRole.OnSurface;
    public static final ColorRole L = ColorRole.OnSurfaceVariant;
    public static final ColorRole M = ColorRole.OnSurface;
    public static final ColorRole N = ColorRole.OnSurface;
    public static final ColorRole P = ColorRole.OnSurfaceVariant;
    public static final ColorRole Q = ColorRole.OnSurfaceVariant;
    public static final ColorRole v = ColorRole.OnSurface;
    public static final ColorRole y = ColorRole.OnSurface;
    public static final float K = 0.38f;
    public static final float O = 0.38f;
    public static final float w = 0.38f;
    public static final float z = 0.38f;

    private StyleKeys() {
    }

    public static void i(Object closeable, Throwable cause) {
        if (!(closeable instanceof AutoCloseable)) {
            return;
        }
        try {
            ((AutoCloseable) closeable).close();
        } catch (Exception e) {
            if (cause == null) {
                throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
            }
            cause.addSuppressed(e);
        }
    }

    public static boolean n(Object owner) {
        return false;
    }
}
