/*
 * Re-runs an empty state with its stored date window and all-organisations flag when the
 * composition restarts it.
 */
package unnamed;

/** Restart lambdas of empty states: 0 re-runs the analytics EmptyState with the same arguments. */
public final class EmptyStateLambda implements a32 {
    /**
     * a holds the date window, b the all-organisations flag, c the changed flags and d the kind
     * that invoke switches on.
     */
    public final DateWindow a;
    public final boolean b;
    public final int c;
    public final int d;

    public EmptyStateLambda(DateWindow range, boolean allOrgs, int changed, int kind) {
        this.a = range;
        this.b = allOrgs;
        this.c = changed;
        this.d = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Only kind 0 is handled; any other throws, naming the kind.
        switch (this.d) {
            case 0:
                AnalyticsUi.EmptyState(this.a, this.b, (o42) obj, ComposeFlags.changedFlags(this.c | 1));
                return hu5.a;
            default:
                throw new IllegalStateException("EmptyStateLambda kind " + this.d);
        }
    }
}
