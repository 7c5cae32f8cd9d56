// Stand-in: Material3's IconButton under the invented name ScaffoldUtils (TopBar = IconButton).
package unnamed;

public final class ScaffoldUtils {
    private ScaffoldUtils() {
    }

    public static void TopBar(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        s01.c(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
