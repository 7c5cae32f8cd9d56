package unnamed;

/** Restart lambda of ReportScreens.CheckRow. */
public final class eh implements a32 {
    public final qh1 a;
    public final boolean b;
    public final k22 c;
    public final int d;

    public eh(qh1 row, boolean isLast, k22 onClick, int changed) {
        this.a = row;
        this.b = isLast;
        this.c = onClick;
        this.d = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ReportScreens.CheckRow(this.a, this.b, this.c, (o42) composer, dm2.F(this.d | 1));
        return hu5.a;
    }
}
