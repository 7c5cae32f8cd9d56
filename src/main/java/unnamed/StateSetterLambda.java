package unnamed;

import kotlin.Unit;

/**
 * Callbacks that set a screen's remembered flag, by kind: 12 (the analytics range dialog) and 16
 * (the billing range dialog) open it; 3 and 27 (a submit's and a price save's onDone) close it, and
 * so do 4 and 28 (the onDone of ScreenContentLambda's submits, cases 1 and 10; n6 in their lines).
 */
public final class StateSetterLambda implements k22 {
    public final MutableValue state;
    public final int kind;

    public StateSetterLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 4:
            case 27:
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
