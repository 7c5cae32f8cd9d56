/*
 * A restart lambda that carries only the original flags and a kind; kind 13 is the only case, and
 * it runs ScanScreenKt.showRestrictedNotice again.
 */
package unnamed;

/** Restart lambdas taking only the changed flags: 13 re-runs the billing screen's restricted notice. */
public final class IntArgLambda implements a32 {
    public final int changed;
    public final int kind;

    public IntArgLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 13:
                // The composer arrives as the first argument; the stored flags, with the lowest
                // bit set, go through ComposeFlags.changedFlags.
                ScanScreenKt.showRestrictedNotice(ComposeFlags.changedFlags(this.changed | 1), (o42) obj);
                return hu5.a;
            default:
                // Any other kind throws an exception that names the kind, so a wrong kind fails on
                // its first restart instead of drawing nothing.
                throw new IllegalStateException("IntArgLambda kind " + this.kind);
        }
    }
}
