package unnamed;

/**
 * The refresh button's content on the non-compliant vehicles' top bar (ScreenContentLambda case 9,
 * kind 4): a small spinner while the list loads, else the refresh icon.
 */
public final class qf implements a32 {
    public final e95 state;
    public final int kind;

    public qf(e95 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o42 composer = (o42) obj;
        int changed = (Integer) obj2;
        if (this.kind != 4) {
            throw new IllegalStateException("qf kind " + this.kind);
        }
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            if (((ViolationState) this.state.getValue()).loading) {
                composer.X(1);
                TkWidgets.progress("circular", x45.k(df3.a, 20.0F), null, composer);
                composer.p(false);
            } else {
                composer.X(2);
                TkWidgets.icon(((AppState) composer.consume(StateLocal.LOCAL)).icons.refresh, "Refresh", null, 0L, composer);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return hu5.a;
    }
}
