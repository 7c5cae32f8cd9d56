/*
 * Holds the eight arguments of a ReportHeader call and, when invoked with a composer, calls
 * ReportScreens.ReportHeader again with them in constructor order.
 */
package unnamed;

/** Restart lambda of ReportScreens.ReportHeader. */
public final class my implements a32 {
    public final k22 a;
    public final boolean b;
    public final k22 c;
    public final Boolean d;
    public final k22 e;
    public final xs0 f;
    public final int g;
    public final int h;

    public my(k22 onBack, boolean isLite, k22 onAction, Boolean toggled, k22 onToggle, xs0 content, int changed, int defaults) {
        this.a = onBack;
        this.b = isLite;
        this.c = onAction;
        this.d = toggled;
        this.e = onToggle;
        this.f = content;
        this.g = changed;
        this.h = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The changed mask goes with bit 0 set (g | 1): a stored 6 is passed to dm2.F as 7, and 7
        // stays 7. The defaults mask h passes unchanged.
        ReportScreens.ReportHeader(this.a, this.b, this.c, this.d, this.e, this.f, (o42) composer, dm2.F(this.g | 1), this.h);
        return hu5.a;
    }
}
