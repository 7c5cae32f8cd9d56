/*
 * Re-runs one of two home data cards, picked by kind, passing the stored data object and its
 * changed flags with bit 0 set.
 */
package unnamed;

/**
 * Restart lambdas of home's data cards: 0 re-runs UiHelpers.renderPlanDetails(plan), 24
 * renderViolationSummary(record).
 */
public final class DataUpdate implements a32 {
    /**
     * Its type is tied to kind: a PlanInfo for kind 0 and a ScanRecord for kind 24. Any other type
     * fails with ClassCastException at invoke.
     */
    public final Object a;
    public final int b;
    public final int c;

    public DataUpdate(Object data, int changed, int kind) {
        this.a = data;
        this.b = changed;
        this.c = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.c) {
            case 0:
                UiHelpers.renderPlanDetails((PlanInfo) this.a, (Composer) composer, dm2.F(this.b | 1));
                return hu5.a;
            case 24:
                UiHelpers.renderViolationSummary((ScanRecord) this.a, (Composer) composer, dm2.F(this.b | 1));
                return hu5.a;
            // Kinds other than 0 and 24 throw IllegalStateException.
            default:
                throw new IllegalStateException("DataUpdate kind " + this.c);
        }
    }
}
