// Stand-in: Material3's Surface (clickable form) under the invented name SurfaceComposable.
package unnamed;

/**
 * Hands every argument unchanged, in the same order, to TkWidgets.surface14.
 */
public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        TkWidgets.surface14(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, defaults);
    }
}
