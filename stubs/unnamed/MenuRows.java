// Stand-in: the app's icon-and-label menu row as R8 placed it under the invented name MenuRows
// (actionRow(icon, text, onClick, enabled, composer, changed, defaults)), on the toolkit's icon row.
package unnamed;

public final class MenuRows {
    private MenuRows() {
    }

    public static void actionRow(Object icon, String text, Object onClick, boolean enabled, Object composer, int changed, int defaults) {
        TkComposites.iconRow(icon, text, null, enabled ? onClick : null, composer);
    }
}
