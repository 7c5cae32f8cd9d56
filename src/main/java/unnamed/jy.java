/*
 * Re-runs a chip composable with its label, selected state and click callback. Kinds 3 and 4
 * differ only in the target; any other kind throws.
 */
package unnamed;

/**
 * Restart lambdas of chips: 3 re-runs the non-compliant vehicles' FilterChip, 4 the schedule's
 * DayChip, each with the same arguments.
 */
public final class jy implements a32 {
    public final String a;
    public final boolean b;
    public final k22 c;
    public final int d;
    public final int e;

    public jy(String label, boolean selected, k22 onClick, int changed, int kind) {
        this.a = label;
        this.b = selected;
        this.c = onClick;
        this.d = changed;
        this.e = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        switch (this.e) {
            case 3:
                // The callee's argument order differs from the constructor's: flags, callback,
                // composer, then label and selected state.
                HistoryScreenKt.FilterChip(ComposeFlags.changedFlags(this.d | 1), this.c, (o42) obj, this.a, this.b);
                return hu5.a;
            case 4:
                UserManagementScreens.DayChip(ComposeFlags.changedFlags(this.d | 1), this.c, (o42) obj, this.a, this.b);
                return hu5.a;
            default:
                throw new IllegalStateException("jy kind " + this.e);
        }
    }
}
