package unnamed;

/**
 * Button labels that follow a request: 12 is the recharge's submit button, a spinner while the
 * recharge is being sent, else "Add N credits" for the credits the amount buys ("Add credits"
 * before a preview has loaded).
 */
public final class ja implements b32 {
    public final ThemeColors a;
    public final Integer b;
    public final e95 c;
    public final int d;

    public ja(ThemeColors colors, Integer credits, e95 status, int kind) {
        this.a = colors;
        this.b = credits;
        this.c = status;
        this.d = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o42 composer = (o42) obj2;
        int changed = (Integer) obj3;
        switch (this.d) {
            case 12:
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    boolean sending = this.c.getValue() == StatusState.Submitting.INSTANCE;
                    composer.X(sending ? 1 : 0);
                    if (sending) {
                        TkWidgets.progress("circular", x45.k(df3.a, 20.0F), null, composer);
                    } else {
                        TkText.text(this.b == null ? "Add credits" : "Add " + this.b + " credits", null, this.a.accentContrast, FontWeightImpl.SEMI_BOLD,
                                null, 1, composer);
                    }
                    composer.p(false);
                } else {
                    composer.S();
                }
                return hu5.a;
            default:
                throw new IllegalStateException("ja kind " + this.d);
        }
    }
}
