package unnamed;

/** Callbacks with a number: 0 picks how many hours back the non-compliant vehicles look (onSelect(hours)). */
public final class zn3 implements k22 {
    public final m22 a;
    public final int b;
    public final int c;

    public zn3(m22 onSelect, int value, int kind) {
        this.a = onSelect;
        this.b = value;
        this.c = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.c) {
            case 0:
                this.a.invoke(this.b);
                return hu5.a;
            default:
                throw new IllegalStateException("zn3 kind " + this.c);
        }
    }
}
