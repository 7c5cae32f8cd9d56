package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A state setter: kind 22 is the organisation selector's onExpandedChange, which sets whether its
 * menu is open to the value it is given.
 */
public final class ToggleStateLambda implements Function1 {
    public final int kind;
    public final MutableValue state;

    public ToggleStateLambda(MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
