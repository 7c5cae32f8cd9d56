package unnamed;

/** 0: closes the home screen's credit dialog (its visibility back to false). */
public final class ResetCallback implements k22 {
    public final vi3 a;
    public final int b;

    public ResetCallback(vi3 visible, int kind) {
        this.a = visible;
        this.b = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.b) {
            case 0:
                this.a.setValue(Boolean.FALSE);
                return hu5.a;
            default:
                throw new IllegalStateException("ResetCallback kind " + this.b);
        }
    }
}
