package unnamed;

/**
 * Restart lambdas of rows and cards: the report's CheckRow (row, isLast, onClick) and the user
 * detail's CreditCard (credits, busy, onAssign, onDeduct), each re-run with the same arguments.
 */
public final class eh implements a32 {
    public final int a;
    public final Object b;
    public final int c;
    public final boolean d;
    public final k22 e;
    public final k22 f;
    public final int g;

    public eh(qh1 row, boolean isLast, k22 onClick, int changed) {
        this.a = 0;
        this.b = row;
        this.c = 0;
        this.d = isLast;
        this.e = onClick;
        this.f = null;
        this.g = changed;
    }

    public eh(int credits, boolean busy, k22 onAssign, k22 onDeduct, int changed) {
        this.a = 1;
        this.b = null;
        this.c = credits;
        this.d = busy;
        this.e = onAssign;
        this.f = onDeduct;
        this.g = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        if (this.a == 0) {
            ReportScreens.CheckRow((qh1) this.b, this.d, this.e, (o42) obj, ComposeFlags.changedFlags(this.g | 1));
        } else {
            UserManagementScreens.CreditCard(this.c, this.d, this.e, this.f, (o42) obj, ComposeFlags.changedFlags(this.g | 1));
        }
        return hu5.a;
    }
}
