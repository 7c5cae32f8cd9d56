// Stand-in: Material3's IconButton under the invented name ScaffoldHelper.
package unnamed;

/**
 * Passes every argument unchanged to s01.c.
 */
public final class ScaffoldHelper {
    private ScaffoldHelper() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        s01.c(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
