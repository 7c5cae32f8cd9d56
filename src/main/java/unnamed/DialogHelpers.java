package unnamed;

/**
 * The app's form dialog as R8 placed it under the invented name DialogHelpers: a title, the form
 * content, Cancel (onDismiss) and the confirm button (onConfirm), which is enabled when canConfirm
 * holds and nothing is busy; a spinner shows while busy.
 */
public final class DialogHelpers {
    private DialogHelpers() {
    }

    public static void b(String title, Object onDismiss, Object onConfirm, String confirmLabel, boolean busy, boolean canConfirm, Object content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0xf0d1);
        ScreenNode d = TkNodes.begin(c, 0xf0d2, "Dialog", null);
        d.set("title", title);
        d.set("onDismiss", onDismiss);
        TkNodes.content(content, c);
        c.startReplaceGroup(busy ? 0xf0d3 : 0xf0d4);
        if (busy) {
            TkWidgets.progress("circular", null, null, c);
        }
        c.endGroup();
        TkWidgets.button("TextButton", onDismiss, null, true, TkComposites.rowText("Cancel"), c);
        TkWidgets.button("Button", onConfirm, null, canConfirm && !busy, TkComposites.rowText(confirmLabel), c);
        TkNodes.end(c);
        c.endGroup();
    }
}
