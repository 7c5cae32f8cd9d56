package unnamed;

/** Submit callbacks: 2 hands the credit dialog's amount and reason to onSubmit; without an amount nothing happens. */
public final class r6 implements k22 {
    public final Integer a;
    public final a32 b;
    public final vi3 c;
    public final int d;

    public r6(Integer amount, a32 onSubmit, vi3 reason, int kind) {
        this.a = amount;
        this.b = onSubmit;
        this.c = reason;
        this.d = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.d) {
            case 2:
                if (this.a != null) {
                    this.b.invoke(this.a, this.c.getValue());
                }
                return hu5.a;
            default:
                throw new IllegalStateException("r6 kind " + this.d);
        }
    }
}
