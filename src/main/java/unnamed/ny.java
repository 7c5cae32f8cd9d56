/*
 * Keeps a ReportContent call's twelve arguments with the changed mask: the scan result, the plan,
 * nine no-argument callbacks and the hyperlink callback. Invoking it with a composer re-calls
 * ReportScreens.ReportContent with them.
 */
package unnamed;

/** Restart lambda of ReportScreens.ReportContent. */
public final class ny implements a32 {
    public final ScanResult a;
    public final PlanInfo b;
    public final k22 c;
    public final k22 d;
    public final k22 e;
    public final k22 f;
    public final k22 g;
    public final k22 h;
    public final k22 i;
    public final k22 j;
    public final k22 k;
    public final m22 l;
    public final int m;

    public ny(ScanResult state, PlanInfo account, k22 onBack, k22 onScan, k22 onRetry, k22 onCheck, k22 onSignIn, k22 onRecharge, k22 onDelete,
            k22 onOther, k22 onOpen, m22 onHyperlinkClick, int changed) {
        this.a = state;
        this.b = account;
        this.c = onBack;
        this.d = onScan;
        this.e = onRetry;
        this.f = onCheck;
        this.g = onSignIn;
        this.h = onRecharge;
        this.i = onDelete;
        this.j = onOther;
        this.k = onOpen;
        this.l = onHyperlinkClick;
        this.m = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The arguments keep the constructor's order. Only the mask is altered, with bit 0 set (m
        // | 1), so a stored 4 reaches dm2.F as 5.
        ReportScreens.ReportContent(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, (o42) composer,
                dm2.F(this.m | 1));
        return hu5.a;
    }
}
