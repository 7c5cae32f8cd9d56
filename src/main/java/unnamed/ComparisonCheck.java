package unnamed;

/**
 * Mode 0 checks that the current value is below the total; other modes check that it is above zero.
 */
public final class ComparisonCheck implements Callback0 {
    public final int mode;
    public final ComparisonState state;

    public ComparisonCheck(ComparisonState comparisonState, int i) {
        this.mode = i;
        this.state = comparisonState;
    }

    /**
     * Both checks unbox Integer fields, so a null current or total throws. For example, current 3
     * and total 3 gives false in mode 0.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return state.current.intValue() < state.total.intValue();
            default:
                return state.current.intValue() > 0;
        }
    }
}
