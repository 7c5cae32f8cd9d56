package unnamed;

import kotlin.Unit;

/**
 * Callbacks that set a screen's remembered flag, by kind: 12 (the analytics range dialog) and 16
 * (the billing range dialog) open it; 3 and 27 (a submit's and a price save's onDone) close it.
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
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
