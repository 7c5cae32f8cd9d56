/*
 * Restarts the billing day list with its stored arguments when invoked with a composer and changed
 * flags.
 */
package unnamed;

/** Restart lambdas of the billing day list: 0 (no figures yet) and 1 re-run showScanHistory with the same arguments. */
public final class ScanHistoryLambda implements a32 {
    public final BillingUiState state;
    public final StatsViewModel viewModel;
    public final k22 callback;
    public final int changed;
    public final int kind;

    public ScanHistoryLambda(BillingUiState state, StatsViewModel viewModel, k22 callback, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
            case 1:
                // The stored changed flags go in with the lowest bit set, whatever the caller
                // passed.
                ScanScreenKt.showScanHistory(this.state, this.viewModel, this.callback, (o42) obj, ComposeFlags.changedFlags(this.changed | 1));
                return hu5.a;
            default:
                throw new IllegalStateException("ScanHistoryLambda kind " + this.kind);
        }
    }
}
