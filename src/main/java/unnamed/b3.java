package unnamed;

/**
 * Two-capture callbacks. 10 resets the history screen's search and filter (the query to "" and
 * the filter to All). 18 picks the check type the recharge buys.
 */
public final class b3 implements k22 {
    public final int a;
    public final Object b;
    public final Object c;

    public b3(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 10:
                ((m22) this.b).invoke("");
                ((m22) this.c).invoke(FilterType.ALL);
                return hu5.a;
            case 18: {
                PlanCredit viewModel = (PlanCredit) this.b;
                TierInfo form = viewModel.getTierFlow().getValue();
                viewModel.getTierFlow().setValue(TierInfo.copy(form, null, (MediaRef) this.c, null, null, 13));
                return hu5.a;
            }
            default:
                throw new IllegalStateException("b3 kind " + this.a);
        }
    }
}
