package unnamed;

/** Callbacks that hand on to another: 0 runs the dashboard's sign-in again action. */
public final class RetryHandler implements Action {
    public final RetryAction action;
    public final int kind;

    public RetryHandler(RetryAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return hu5.a;
            default:
                throw new IllegalStateException("RetryHandler kind " + this.kind);
        }
    }
}
