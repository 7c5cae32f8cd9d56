package unnamed;

/**
 * Setters of a screen's remembered state. As one-argument callbacks, 2 to 6 write the new value
 * (the admin forms' access choice, option set and e-mail text). As callbacks without argument,
 * 22 hides the Generate invite dialog (false) and 23 closes the revoke confirmation (null).
 */
public final class StateSetter implements OneArgFunction, Function02 {
    public final vi3 state;
    public final int kind;

    public StateSetter(vi3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                this.state.setValue(value);
                return hu5.a;
            default:
                throw new IllegalStateException("StateSetter kind " + this.kind + " takes no argument");
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                this.state.setValue(Boolean.FALSE);
                return hu5.a;
            case 23:
                this.state.setValue(null);
                return hu5.a;
            default:
                throw new IllegalStateException("StateSetter kind " + this.kind + " takes an argument");
        }
    }
}
