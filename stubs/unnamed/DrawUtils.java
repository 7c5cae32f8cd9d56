// Stand-in: R8-merged statics under the invented name DrawUtils: background = Compose foundation's
// Modifier.background(color, shape); VERIFY_ICON, DESELECT_ICON and DELETE_ICON = the bulk action
// bar's icon contents (the app's composable singletons R8 gathered here: ComposableSingletons).
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static ModifierImpl background(Object modifier, long color, Object shape) {
        return TkModifiers.background(modifier, color, shape);
    }

    public static final CacheHolder VERIFY_ICON = ComposableSingletons.verifyIcon;
    public static final CacheHolder DESELECT_ICON = ComposableSingletons.deselectIcon;
    public static final CacheHolder DELETE_ICON = ComposableSingletons.deleteIcon;
}
