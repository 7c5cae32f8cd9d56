/*
 * Fills the billing list's lazy scope with a keyed range item, an optional keyed totals item and
 * one item per day. Each section wraps its body through content into a CacheHolder.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The billing day list: the range shown with Change range (onPickRange), the range's totals, then
 * one card per day; days already over show the detailed breakdown (cache, vendor answers, free
 * rescans, vendor failures), the day still counting the plain one.
 */
public final class ScanHistoryListLambda implements m22 {
    public final DailyStatTotals config;
    public final BillingUiState state;
    public final StatsViewModel viewModel;
    /**
     * Index in days of the day still counting. It alone gets the plain breakdown, and an index
     * outside the list gives every day the detailed one.
     */
    public final int liveIndex;
    public final k22 onPickRange;
    public final List days;
    public final xx3 listState;
    public final DailyStat selected;

    public ScanHistoryListLambda(DailyStatTotals config, BillingUiState state, StatsViewModel viewModel, int liveIndex, k22 onPickRange, List days,
            xx3 listState, DailyStat selected) {
        this.config = config;
        this.state = state;
        this.viewModel = viewModel;
        this.liveIndex = liveIndex;
        this.onPickRange = onPickRange;
        this.days = days;
        this.listState = listState;
        this.selected = selected;
    }

    static CacheHolder content(Function2 body) {
        // Every section body here is wrapped the same way, with false and the fixed 0x5c4d.
        return new CacheHolder(body, false, 0x5c4d);
    }

    @Override
    public final Object invoke(Object obj) {
        TkLayouts.LazyListScopeImpl scope = (TkLayouts.LazyListScopeImpl) obj;
        DailyStatsReport summary = this.state.scanSummary;
        scope.item("range", null, (Function3) (s, c, ch) -> {
            // With no summary the range text is empty; otherwise the start and end dates are
            // joined by a spaced en dash.
            String range = summary == null ? "" : summary.getStartDate() + " \u2013 " + summary.getEndDate();
            ScanScreenKt.showSection("Range", content((c2, ch2) -> {
                TkText.text(range, null, 16L, null, null, 1, c2);
                TkWidgets.button("TextButton", this.onPickRange, null, true, AdminUi.label("Change range"), c2);
                return hu5.a;
            }), (o42) c, 0);
            return hu5.a;
        });
        // The totals item is left out when config is null, so the list goes straight from range to
        // the days.
        if (this.config != null) {
            DailyStatTotals totals = this.config;
            scope.item("totals", null, (Function3) (s, c, ch) -> {
                ScanScreenKt.showSection("Total", content((c2, ch2) -> {
                    ColorPalette colors = ThemeAccess.colors(c2);
                    ScanScreenKt.showStatRow("Total scans", String.valueOf(totals.getTotalScans()), colors.textPrimary, (o42) c2, 6);
                    ScanScreenKt.showStatRow("Charged", String.valueOf(totals.getChargedScans()), colors.primary, (o42) c2, 6);
                    return hu5.a;
                }), (o42) c, 0);
                return hu5.a;
            });
        }
        scope.items(this.days.size(), null, null, (kotlin.jvm.functions.Function4) (s, index, c, ch) -> {
            int i = (Integer) index;
            // The flag is true for every index but liveIndex, choosing the detailed card. With
            // liveIndex 2, day 2 gets false and days 0, 1 and 3 get true.
            ScanScreenKt.showScanCounts((DailyStat) this.days.get(i), i != this.liveIndex, (o42) c, 0);
            return hu5.a;
        });
        return hu5.a;
    }
}
