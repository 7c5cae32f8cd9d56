// Stand-in: R8-merged statics gathered under qm2: c = Material3's Scaffold(modifier, topBar,
// bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
// contentWindowInsets, content, composer, changed, defaults); a = ProvideContentColorTextStyle(
// color, textStyle, content, composer, changed).
package unnamed;

public final class qm2 {
    private qm2() {
    }

    public static void c(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        TkWidgets.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, content, composer);
    }

    public static void a(long color, Object textStyle, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startProviders(new Object[] {TkTheme.LOCAL_CONTENT_COLOR.provides(color), TkTheme.LOCAL_TEXT_STYLE.provides(textStyle)});
        TkNodes.content(content, composer);
        c.endProviders();
    }

    /** DrawModifierNode.invalidateDraw(node): nothing is drawn here, so nothing is redone. */
    public static void t(Object node) {
    }
}
