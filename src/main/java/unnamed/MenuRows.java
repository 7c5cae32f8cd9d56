package unnamed;

/**
 * The app's icon-and-label rows as R8 placed them under the invented name MenuRows: actionRow(icon,
 * text, onClick, enabled, composer, changed, defaults), a row of a list of actions (enabled unless
 * told otherwise), and row, the same row with a modifier (the report menu's pin / unpin item).
 * Pressing either calls onClick.
 */
public final class MenuRows {
    private MenuRows() {
    }

    public static void actionRow(Object icon, String text, Object onClick, boolean enabled, Object composer, int changed, int defaults) {
        row(icon, text, null, (defaults & 8) != 0 || enabled ? onClick : null, composer);
    }

    public static void row(Object icon, String text, Object modifier, Object onClick, Object composer) {
        ScreenNode n = TkNodes.begin(composer, 0x1c0f, "MenuItem", modifier);
        n.set("onClick", onClick);
        TkWidgets.icon(icon, null, null, 16L, composer);
        TkText.text(text, null, 16L, null, null, 0, composer);
        TkNodes.end(composer);
    }
}
