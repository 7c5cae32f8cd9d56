/*
 * Holds three untyped arguments, the changed mask and a kind, and re-calls a different method for
 * kind 11 or kind 1. The fields are cast only once a kind is picked, so their types depend on the
 * kind.
 */
package unnamed;

/**
 * Restart lambdas: 11 re-runs a ProviderRegistry's b(key, content) (LazySaveableStateHolder's
 * SaveableStateProvider); 1 the history screen's NoMatchState(query, onReset, modifier).
 */
public final class yg implements a32 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;
    public final int e;

    public yg(Object first, Object second, Object third, int changed, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = changed;
        this.e = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The flags are computed before the switch, so an unknown kind also runs dm2.F before
        // throwing.
        int flags = dm2.F(this.d | 1);
        switch (this.e) {
            case 11:
                ((ProviderRegistry) this.a).b(this.b, (xs0) this.c, (o42) composer, flags);
                return hu5.a;
            case 1:
                ReportsScreen.NoMatchState((String) this.a, (k22) this.b, (gf3) this.c, (o42) composer, flags);
                return hu5.a;
            default:
                throw new IllegalStateException("yg kind " + this.e);
        }
    }
}
