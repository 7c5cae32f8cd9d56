/*
 * Builds a summary card's body from the analytics data given at construction. Kind 2 lays out four
 * metric cards, two rows of two, inside a column. Both the rows and the cards within a row are
 * spaced by 8, and every card gets the same uz2(1.0F, true) argument.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Bodies of summary cards: 2 is the analytics summary: total scans and non-compliant scans (in the
 * danger colour when there are any), credits charged and credits returned.
 */
public final class SummaryCardLambda implements b32 {
    public final AnalyticsData a;
    public final int b;

    public SummaryCardLambda(AnalyticsData stats, int kind) {
        this.a = stats;
        this.b = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o42 composer = (o42) obj2;
        int changed = (Integer) obj3;
        switch (this.b) {
            case 2:
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    AnalyticsData stats = this.a;
                    // The danger colour is read once per run and used only by the non-compliant
                    // figure.
                    long danger = ThemeAccess.colors(composer).danger;
                    // Each row is built by its own nested lambda, and composition order gives the
                    // card order: scans first, then the credit figures.
                    TkLayouts.column(cl2.W(df3.a, 12.0F), TkLayouts.spacedBy(8f), null, (Function3) (s, c, ch) -> {
                        TkLayouts.row(x45.c(df3.a, 1.0F), TkLayouts.spacedBy(8f), null, (Function3) (r, c2, ch2) -> {
                            AnalyticsUi.MetricCard("Total scans", AnalyticsUi.formatCount(stats.totalScans), 0L, new uz2(1.0F, true), (o42) c2, 6);
                            // A count above zero turns this card's figure to the danger colour.
                            // Zero or less passes 0L, the same value the other three cards pass.
                            AnalyticsUi.MetricCard("Non-compliant", AnalyticsUi.formatCount(stats.nonCompliant), stats.nonCompliant > 0 ? danger : 0L,
                                    new uz2(1.0F, true), (o42) c2, 6);
                            return hu5.a;
                        }, c);
                        TkLayouts.row(x45.c(df3.a, 1.0F), TkLayouts.spacedBy(8f), null, (Function3) (r, c2, ch2) -> {
                            AnalyticsUi.MetricCard("Total charged", AnalyticsUi.formatCount(stats.totalCharged), 0L, new uz2(1.0F, true), (o42) c2, 6);
                            AnalyticsUi.MetricCard("Refund", AnalyticsUi.formatCount(stats.refunds), 0L, new uz2(1.0F, true), (o42) c2, 6);
                            return hu5.a;
                        }, c);
                        return hu5.a;
                    }, composer);
                } else {
                    composer.S();
                }
                return hu5.a;
            default:
                // Any kind other than 2 fails when composed.
                throw new IllegalStateException("SummaryCardLambda kind " + this.b);
        }
    }
}
