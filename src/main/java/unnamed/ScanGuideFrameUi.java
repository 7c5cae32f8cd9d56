package unnamed;

/**
 * The scan guide frame switch as the scan settings body (ScreenContentLambda case 0) shows it: the
 * "Scan guide frame" label and a switch that hands the new value to onToggle.
 */
public final class ScanGuideFrameUi {
    private ScanGuideFrameUi() {
    }

    public static final void GuideFrameToggle(boolean enabled, m22 onToggle, o42 composer, int changed) {
        AppColors colors = ((AppState) composer.consume(StateLocal.LOCAL)).colors;
        ThemeSource type = (ThemeSource) composer.consume(ThemeKey.LOCAL);
        TkLayouts.row(TkModifiers.fillMaxWidth(null, 1.0F), TkLayouts.ARRANGE_SPACE_BETWEEN, TkLayouts.CENTER_VERTICALLY,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    pk5.b("Scan guide frame", null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.bodyLarge, (o42) c, 6, 0,
                            131066);
                    TkWidgets.toggle("switch", enabled, onToggle, null, true, c);
                    return hu5.a;
                }, composer);
    }
}
