/*
 * Re-runs one of two history screen composables with the two captured values. The kind selects
 * which casts apply to a and d.
 */
package unnamed;

/**
 * Restart lambdas of the history screen's parts: 2 re-runs SearchBar(query, onQueryChange),
 * 3 EmptyState(onButtonClick, modifier), with the changed flags they were given.
 */
public final class ik implements a32 {
    public final Object a;
    public final int b;
    public final int c;
    public final Object d;

    public ik(Object first, int changed, int kind, Object second) {
        this.a = first;
        this.b = changed;
        this.c = kind;
        this.d = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The flags are computed once, before the switch, for both kinds; the low bit is set, e.g.
        // 2 becomes 3.
        int flags = dm2.F(this.b | 1);
        switch (this.c) {
            case 2:
                ReportsScreen.SearchBar((String) this.a, (m22) this.d, (o42) composer, flags);
                return hu5.a;
            case 3:
                // Here a is the click callback and d is the modifier, the reverse of SearchBar's
                // text-then-callback order.
                ReportsScreen.EmptyState((k22) this.a, (gf3) this.d, (o42) composer, flags);
                return hu5.a;
            default:
                throw new IllegalStateException("ik kind " + this.c);
        }
    }
}
