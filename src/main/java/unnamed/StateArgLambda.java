/*
 * A no-argument callback over one remembered value, with the write chosen by kind; kind 17, the
 * only one, sets the value false.
 */
package unnamed;

/** Callbacks that clear a screen's flag: 17 closes the billing range picker. */
public final class StateArgLambda implements k22 {
    public final vi3 state;
    public final int kind;

    public StateArgLambda(vi3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                this.state.setValue(Boolean.FALSE);
                return hu5.a;
            default:
                // Any other kind is a construction error and fails only when the callback is
                // invoked.
                throw new IllegalStateException("StateArgLambda kind " + this.kind);
        }
    }
}
