// Stand-in: Material3's ChipKt under its R8 name xm0: b = FilterChip(selected, onClick, label,
// modifier, enabled flag, leadingIcon, colors, elevation, border, composer, changed); a =
// ChipContent(label, labelTextStyle, labelColor, leadingIconColor, trailingIconColor, minHeight,
// paddingValues, composer, changed) as R8 specialised it for the app's icon-less chips: the label
// and icon colours and the text style are provided to the bundled chip layout (IconChipContent),
// and sm0 re-runs it. The chip is always enabled: the screens pass a constant false where R8 left
// a flag it no longer reads.
package unnamed;

public final class xm0 {
    private xm0() {
    }

    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean flag, Object leadingIcon, Object colors,
            Object elevation, Object border, Object composer, int changed) {
        TkWidgets.chip(selected, onClick, label, modifier, true, leadingIcon, null, colors, composer);
    }

    public static void a(Object label, Object labelTextStyle, long labelColor, long leadingIconColor, long trailingIconColor, float minHeight,
            Object paddingValues, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(0x2a0c);
        int dirty = changed | (c.changedInstance(label) ? 4 : 2) | (c.changed(labelTextStyle) ? 32 : 16)
                | (c.changed(labelColor) ? 256 : 128) | (c.changed(minHeight) ? 2048 : 1024) | (c.changed(paddingValues) ? 16384 : 8192);
        if (c.shouldExecute((dirty & 0x2493) != 0x1492, dirty & 1)) {
            c.startProviders(new Object[] {TkTheme.LOCAL_CONTENT_COLOR.provides(labelColor), TkTheme.LOCAL_TEXT_STYLE.provides(labelTextStyle)});
            CacheHolder body = UiHelpers3.rememberLambda(0x2a0d,
                    new IconChipContent(minHeight, (Modifier4) paddingValues, leadingIconColor, (CacheHolder) label, trailingIconColor), c);
            body.invoke(c, 0);
            c.endProviders();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new sm0((xs0) label, (ll5) labelTextStyle, labelColor, leadingIconColor, trailingIconColor, minHeight,
                    (rw3) paddingValues, changed);
        }
    }
}
