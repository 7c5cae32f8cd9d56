package unnamed;

/**
 * Button labels that follow a request: 12 is the recharge's submit button, a spinner while the
 * recharge is being sent, else "Add N credits" for the credits the amount buys ("Add credits"
 * before a preview has loaded). 7 is the report's document checks: one CheckRow per row, the last
 * without a divider; a row whose first line links (the missing National Permit) opens the permit
 * status check for the vehicle.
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
        this.e = null;
        this.f = null;
        this.g = null;
    }

    public final java.util.List e;
    public final m22 f;
    public final com.alvedor.witplate.domain.models.VehicleDetails g;

    public ja(java.util.List documentRows, m22 onHyperlinkClick, com.alvedor.witplate.domain.models.VehicleDetails details, int kind) {
        this.a = null;
        this.b = null;
        this.c = null;
        this.d = kind;
        this.e = documentRows;
        this.f = onHyperlinkClick;
        this.g = details;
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
            case 7: {
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    int size = this.e.size();
                    for (int i = 0; i < size; i++) {
                        qh1 row = (qh1) this.e.get(i);
                        k22 onClick = null;
                        if (row.f && this.f != null) {
                            composer.X(-1907337611);
                            boolean inputsChanged = composer.h(this.f) | composer.h(this.g);
                            Object remembered = composer.M();
                            if (inputsChanged || remembered == su0.a) {
                                remembered = new LinkClick(this.f, this.g);
                                composer.h0(remembered);
                            }
                            onClick = (k22) remembered;
                        } else {
                            composer.X(-1907180329);
                        }
                        composer.p(false);
                        ReportScreens.CheckRow(row, i == size - 1, onClick, composer, 0);
                    }
                } else {
                    composer.S();
                }
                return hu5.a;
            }
            default:
                throw new IllegalStateException("ja kind " + this.d);
        }
    }

    /** A linked document row's press: the permit status check for the vehicle. */
    static final class LinkClick implements k22 {
        final m22 onHyperlinkClick;
        final com.alvedor.witplate.domain.models.VehicleDetails details;

        LinkClick(m22 onHyperlinkClick, com.alvedor.witplate.domain.models.VehicleDetails details) {
            this.onHyperlinkClick = onHyperlinkClick;
            this.details = details;
        }

        @Override
        public Object invoke() {
            this.onHyperlinkClick.invoke(this.details);
            return hu5.a;
        }
    }
}
