/*
 * Keeps the arguments of one call of AnalyticsUi.ScanSection, and when invoked with a composer
 * calls ScanSection again with them. Only kind 0 is handled; any other kind throws.
 */
package unnamed;

/** Restart lambdas of analytics sections: 0 re-runs ScanSection with the same arguments. */
public final class ScanSectionLambda implements a32 {
    public final RangeSelection a;
    public final DateWindow b;
    public final AnalyticsData c;
    public final boolean d;
    public final m22 e;
    public final gf3 f;
    public final int g;
    public final int h;

    public ScanSectionLambda(RangeSelection option, DateWindow range, AnalyticsData stats, boolean allOrgs, m22 onOpenUser, gf3 modifier, int changed,
            int kind) {
        this.a = option;
        this.b = range;
        this.c = stats;
        this.d = allOrgs;
        this.e = onOpenUser;
        this.f = modifier;
        this.g = changed;
        this.h = kind;
    }

    /**
     * The second argument is the restart call's Integer. Here it is only unboxed, so a non-Integer
     * or null fails at once.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Kind 0 passes the saved changed flags with bit 0 set, through ComposeFlags.changedFlags;
        // for example, changed 6 is passed as 7.
        switch (this.h) {
            case 0:
                AnalyticsUi.ScanSection(this.a, this.b, this.c, this.d, this.e, this.f, (o42) obj, ComposeFlags.changedFlags(this.g | 1));
                return hu5.a;
            default:
                throw new IllegalStateException("ScanSectionLambda kind " + this.h);
        }
    }
}
