package unnamed;

/** Restart lambdas with a value and a flag: 3 re-runs the billing day card with the same arguments. */
public final class FlagArgLambda implements a32 {
    public final DailyStat day;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public FlagArgLambda(DailyStat day, boolean flag, int changed, int kind) {
        this.day = day;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 3:
                ScanScreenKt.showScanCounts(this.day, this.flag, (o42) obj, ComposeFlags.changedFlags(this.changed | 1));
                return hu5.a;
            default:
                throw new IllegalStateException("FlagArgLambda kind " + this.kind);
        }
    }
}
