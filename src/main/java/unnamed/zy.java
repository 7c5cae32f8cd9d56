package unnamed;

/** 0: the history search field's change: the new text goes to onQueryChange. */
public final class zy implements m22 {
    public final int a;
    public final m22 b;

    public zy(int kind, m22 callback) {
        this.a = kind;
        this.b = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                this.b.invoke((String) obj);
                return hu5.a;
            default:
                throw new IllegalStateException("zy kind " + this.a);
        }
    }
}
