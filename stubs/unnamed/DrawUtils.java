// Stand-in: R8-merged statics under the invented name DrawUtils: background = Compose foundation's
// Modifier.background(color, shape); VERIFY_ICON, DESELECT_ICON and DELETE_ICON = the bulk action
// bar's icon contents (the app's small composable lambdas R8 gathered here: an icon with its
// description).
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static ModifierImpl background(Object modifier, long color, Object shape) {
        return TkModifiers.background(modifier, color, shape);
    }

    public static final CacheHolder VERIFY_ICON = new CacheHolder(new IconContent(ImageVector.named("verified"), "Verify selected", 0L), false, 0x71a1);
    public static final CacheHolder DESELECT_ICON = new CacheHolder(new IconContent(ImageVector.named("close"), "Clear selection", 0L), false, 0x71a2);
    public static final CacheHolder DELETE_ICON = new CacheHolder(new IconContent(ImageVector.named("delete"), "Delete selected", 0L), false, 0x71a3);
}
