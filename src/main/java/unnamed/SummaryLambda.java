/*
 * Fills a lazy list in a fixed order: a range item, the summary card, then either a single
 * empty-state item or a header followed by one item per user row. Fixed items have string keys and
 * user rows are keyed by userId, so the list can match an item across rebuilds.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The analytics figures as a lazy list: the range, the summary card, then one row per user (scans,
 * non-compliant scans; pressing a row opens the user's panel), or the empty state when nobody
 * scanned.
 */
public final class SummaryLambda implements m22 {
    public final AnalyticsData stats;
    public final List rows;
    public final RangeSelection option;
    public final DateWindow range;
    public final boolean allOrgs;
    public final m22 onOpenUser;

    public SummaryLambda(AnalyticsData stats, List rows, RangeSelection option, DateWindow range, boolean allOrgs, m22 onOpenUser) {
        this.stats = stats;
        this.rows = rows;
        this.option = option;
        this.range = range;
        this.allOrgs = allOrgs;
        this.onOpenUser = onOpenUser;
    }

    @Override
    public final Object invoke(Object obj) {
        TkLayouts.LazyListScopeImpl scope = (TkLayouts.LazyListScopeImpl) obj;
        scope.item("range", null, (Function3) (s, c, ch) -> {
            AnalyticsUi.RangeSummary(this.option, this.range, (o42) c, 0);
            return hu5.a;
        });
        scope.item("summary", null, (Function3) (s, c, ch) -> {
            AnalyticsUi.SummaryCard(this.stats, (o42) c, 0);
            return hu5.a;
        });
        // An empty row list ends the build here, so the header never appears without rows.
        if (this.rows.isEmpty()) {
            scope.item("empty", null, (Function3) (s, c, ch) -> {
                AnalyticsUi.EmptyState(this.range, this.allOrgs, (o42) c, 0);
                return hu5.a;
            });
            return hu5.a;
        }
        // The "User" label sits in a box given uz2(1.0F, true). The two figure labels get the
        // widths AnalyticsUi.COLUMN_WIDTH and AnalyticsUi.TILE_HEIGHT, in that order.
        scope.item("header", null, (Function3) (s, c, ch) -> {
            TkLayouts.row(x45.c(df3.a, 1.0F), null, TkLayouts.CENTER_VERTICALLY, (Function3) (r, c2, ch2) -> {
                TkLayouts.box(new uz2(1.0F, true), null, (Function3) (b, c3, ch3) -> {
                    AnalyticsUi.SectionLabel("User", 0f, (o42) c3, 6);
                    return hu5.a;
                }, c2);
                AnalyticsUi.SectionLabel("Scans", AnalyticsUi.COLUMN_WIDTH, (o42) c2, 6);
                AnalyticsUi.SectionLabel("Non-compliant", AnalyticsUi.TILE_HEIGHT, (o42) c2, 6);
                return hu5.a;
            }, c);
            return hu5.a;
        });
        // Compose's lazy lists need distinct keys, so each userId may appear only once in rows.
        // The cast also throws for any element that isn't a UserAnalyticsRow.
        Function1 key = row -> ((UserAnalyticsRow) row).userId;
        scope.items(this.rows, key, (Function4) (s, row, c, ch) -> {
            // Each row gets its own callback, which hands that row object to onOpenUser when
            // pressed.
            k22 open = () -> {
                this.onOpenUser.invoke(row);
                return hu5.a;
            };
            AnalyticsUi.ComparisonRow((UserAnalyticsRow) row, open, (o42) c, 0);
            return hu5.a;
        });
        return hu5.a;
    }
}
