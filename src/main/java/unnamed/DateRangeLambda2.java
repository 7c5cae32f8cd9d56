/*
 * Re-runs one of two analytics composables, picked by kind, with the four stored arguments and the
 * changed flags. Fields a to d hold different types for each kind.
 */
package unnamed;

/**
 * Restart lambdas of the analytics range pieces: 0 re-runs UserStatsPanel, 1 DateRangeSelector,
 * each with the same arguments.
 */
public final class DateRangeLambda2 implements a32 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    /**
     * e holds the stored changed flags, which ComposeFlags.changedFlags receives with bit 0 set,
     * so 8 becomes 9.
     */
    public final int e;
    public final int f;

    public DateRangeLambda2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
        this.e = changed;
        this.f = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        o42 composer = (o42) obj;
        switch (this.f) {
            case 0:
                // Kind 0 reads a as UserStats, b as DateWindow, and c and d as k22. Kind 1 below
                // reads them as RangeSelection, m22, k22 and gf3.
                AnalyticsUi.UserStatsPanel((UserStats) this.a, (DateWindow) this.b, (k22) this.c, (k22) this.d, composer, ComposeFlags.changedFlags(this.e | 1));
                return hu5.a;
            case 1:
                AnalyticsUi.DateRangeSelector((RangeSelection) this.a, (m22) this.b, (k22) this.c, (gf3) this.d, composer, ComposeFlags.changedFlags(this.e | 1));
                return hu5.a;
            default:
                throw new IllegalStateException("DateRangeLambda2 kind " + this.f);
        }
    }
}
