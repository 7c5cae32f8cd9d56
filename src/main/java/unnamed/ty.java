/*
 * Keeps an ErrorState call's arguments with the changed mask: the error result, the plan and seven
 * callbacks. Invoking it re-calls ReportScreens.ErrorState with them in constructor order.
 */
package unnamed;

/** Restart lambda of ReportScreens.ErrorState. */
public final class ty implements a32 {
    public final ScanErrorResult a;
    public final PlanInfo b;
    public final k22 c;
    public final k22 d;
    public final k22 e;
    public final k22 f;
    public final k22 g;
    public final k22 h;
    public final k22 i;
    public final int j;

    public ty(ScanErrorResult error, PlanInfo account, k22 onBack, k22 onScan, k22 onRetry, k22 onCheck, k22 onSignIn, k22 onRecharge, k22 onDelete,
            int changed) {
        this.a = error;
        this.b = account;
        this.c = onBack;
        this.d = onScan;
        this.e = onRetry;
        this.f = onCheck;
        this.g = onSignIn;
        this.h = onRecharge;
        this.i = onDelete;
        this.j = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Unlike the ReportContent restart there is no open, other or hyperlink callback here. The
        // mask goes with bit 0 set, so 8 is sent as 9.
        ReportScreens.ErrorState(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, (o42) composer, dm2.F(this.j | 1));
        return hu5.a;
    }
}
