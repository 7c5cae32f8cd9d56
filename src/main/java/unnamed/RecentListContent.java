/*
 * Supplies the "View all" label as a composable block selected by kind; only kind 3 draws
 * anything.
 */
package unnamed;

/** 3: the label of home's recent checks "View all" button. */
public final class RecentListContent implements b32 {
    public final AppColors a;
    public final int b;

    public RecentListContent(AppColors colors, int kind) {
        this.a = colors;
        this.b = kind;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.b) {
            case 3:
                // The label is drawn unless changed has bit 16 set and bit 1 clear, as composer.P
                // decides. Otherwise composer.S is called instead.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    pk5.b("View all", null, this.a.s, 0L, pz1.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 262106);
                } else {
                    composer.S();
                }
                return hu5.a;
            default:
                // Any other kind is a programming error and throws.
                throw new IllegalStateException("RecentListContent kind " + this.b);
        }
    }
}
