package unnamed;

/**
 * Callbacks that switch a screen's remembered flag: 1 turns it on (the dashboard's credit dialog
 * opens), 0 turns it off (the dialog is dismissed).
 */
public final class StateToggle implements Action {
    public final vi3 state;
    public final int kind;

    public StateToggle(StateHolder state, int kind) {
        this.state = (vi3) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.state.setValue(Boolean.TRUE);
                return hu5.a;
            case 0:
                this.state.setValue(Boolean.FALSE);
                return hu5.a;
            default:
                throw new IllegalStateException("StateToggle kind " + this.kind);
        }
    }
}
