// Stand-in: R8-merged statics gathered under kb3: X = Compose foundation's verticalScroll(
// modifier, state, reverse), T = rememberScrollState, c = Material3's Button(onClick, modifier,
// enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults),
// m = OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content,
// composer, changed, defaults), k = HorizontalDivider(modifier, thickness, color, composer,
// changed, defaults), F = FilterChipDefaults.filterChipColors(labelColor, selectedContainer,
// container, composer); R8 also merged app composables here: l = the plate badge (plate,
// commercial, composer, changed: UiHelpers.renderBadge), q = the verdict chip of a saved scan
// (UiHelpers.renderViolationSummary).
package unnamed;

public final class kb3 {
    private kb3() {
    }

    public static ModifierImpl X(Object modifier, Object state, boolean reverse) {
        return TkModifiers.verticalScroll(modifier, state, reverse);
    }

    public static Object T(Object composer) {
        return TkEffects.remember(composer, () -> TkEffects.mutableStateOf(0));
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        TkWidgets.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void m(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        TkWidgets.button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void k(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        TkWidgets.divider(modifier, composer);
    }

    public static nx4 F(long labelColor, long selectedContainerColor, long containerColor, Object composer) {
        return new nx4(labelColor, selectedContainerColor, containerColor);
    }

    public static void l(String plate, boolean commercial, Object composer, int changed) {
        UiHelpers.renderBadge(plate, commercial, (Composer) composer, changed);
    }

    /** The stylus hover pointer icon (PointerIcon.Text's handwriting form); no pointer shows here. */
    public static final Object k0 = new Object();

    public static void q(ScanRecord record, o42 composer, int changed) {
        UiHelpers.renderViolationSummary(record, composer, changed);
    }
}
