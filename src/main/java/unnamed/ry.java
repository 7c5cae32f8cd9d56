/*
 * Keeps the ten arguments of a ReportSections call with the changed mask: the record, the lite and
 * cached flags, the nullable staleAt time, three callbacks, the nullable toggled flag, the open
 * callback and the hyperlink callback. Invoking it re-calls ReportScreens.ReportSections with
 * them.
 */
package unnamed;

/** Restart lambda of ReportScreens.ReportSections. */
public final class ry implements a32 {
    public final ScanRecord a;
    public final boolean b;
    public final boolean c;
    public final Long d;
    public final k22 e;
    public final k22 f;
    public final k22 g;
    public final Boolean h;
    public final k22 i;
    public final m22 j;
    public final int k;

    public ry(ScanRecord report, boolean isLite, boolean isCached, Long staleAt, k22 onBack, k22 onScan, k22 onRetry, Boolean toggled, k22 onOpen,
            m22 onHyperlinkClick, int changed) {
        this.a = report;
        this.b = isLite;
        this.c = isCached;
        this.d = staleAt;
        this.e = onBack;
        this.f = onScan;
        this.g = onRetry;
        this.h = toggled;
        this.i = onOpen;
        this.j = onHyperlinkClick;
        this.k = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // d and h are boxed and may be null. They are passed on as they are, never unboxed here.
        ReportScreens.ReportSections(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, (o42) composer,
                dm2.F(this.k | 1));
        return hu5.a;
    }
}
