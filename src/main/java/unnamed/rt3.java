package unnamed;

/**
 * Callbacks that set a screen's remembered state: the user detail's dialogs (8 opens the price
 * dialog, 9 closes it; 10 opens the credit dialog to assign, 11 to deduct, 14 closes it; 12 asks to
 * restore, 16 closes that; 13 asks to delete, 17 closes that).
 */
public final class rt3 implements k22 {
    public final vi3 a;
    public final int b;

    public rt3(vi3 state, int kind) {
        this.a = state;
        this.b = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.b) {
            case 8:
            case 12:
            case 13:
                this.a.setValue(Boolean.TRUE);
                return hu5.a;
            case 9:
            case 16:
            case 17:
                this.a.setValue(Boolean.FALSE);
                return hu5.a;
            case 10:
                this.a.setValue(ActionType.ASSIGN);
                return hu5.a;
            case 11:
                this.a.setValue(ActionType.DEDUCT);
                return hu5.a;
            case 14:
                this.a.setValue(null);
                return hu5.a;
            default:
                throw new IllegalStateException("rt3 kind " + this.b);
        }
    }
}
