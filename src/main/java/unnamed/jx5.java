package unnamed;

/** Callbacks that hand a captured value on: 0 and 1 open the user's CheckRC entry (onOpen(entry)). */
public final class jx5 implements k22 {
    public final m22 a;
    public final Object b;
    public final int c;

    public jx5(m22 onOpen, Object value, int kind) {
        this.a = onOpen;
        this.b = value;
        this.c = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.c) {
            case 0:
            case 1:
                this.a.invoke(this.b);
                return hu5.a;
            default:
                throw new IllegalStateException("jx5 kind " + this.c);
        }
    }
}
