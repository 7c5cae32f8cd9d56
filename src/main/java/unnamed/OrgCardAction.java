package unnamed;

/**
 * An organisation card's actions: 0 rename and 1 add credits (the org becomes the dialog's target),
 * 2 recharge and 3 change check type (the callback gets the org).
 */
public final class OrgCardAction implements Callback {
    public final int a;
    public final OrgSummary b;
    public final Object c;

    public OrgCardAction(int kind, OrgSummary org, Object target) {
        this.a = kind;
        this.b = org;
        this.c = target;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
            case 1:
                ((MutableValue) this.c).setValue(this.b);
                return hu5.a;
            case 2:
            case 3:
                ((UnaryFunction) this.c).invoke(this.b);
                return hu5.a;
            default:
                throw new IllegalStateException("OrgCardAction kind " + this.a);
        }
    }
}
