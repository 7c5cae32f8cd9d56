package unnamed;

/**
 * The history screen's search and filter callbacks. 4 clears the query; 5, 6 and 7 pick the All,
 * Compliant and Violations filter chips.
 */
public final class h7 implements k22 {
    public final int a;
    public final m22 b;

    public h7(int kind, m22 callback) {
        this.a = kind;
        this.b = callback;
    }

    @Override
    public final Object invoke() {
        m22 callback = this.b;
        switch (this.a) {
            case 4:
                callback.invoke("");
                return hu5.a;
            case 5:
                callback.invoke(FilterType.ALL);
                return hu5.a;
            case 6:
                callback.invoke(FilterType.COMPLIANT);
                return hu5.a;
            case 7:
                callback.invoke(FilterType.VIOLATIONS);
                return hu5.a;
            default:
                throw new IllegalStateException("h7 kind " + this.a);
        }
    }
}
