/*
 * Draws a button's content from an optional icon and a label when the composer's check passes.
 * Otherwise it calls composer.S() and draws nothing.
 */
package unnamed;

/** The content of the report's ActionButton: its icon (when given), then its label. */
public final class y7 implements b32 {
    public final ze2 a;
    public final String b;

    public y7(ze2 icon, String label) {
        this.a = icon;
        this.b = label;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        o42 composer = (o42) obj;
        int changed = (Integer) obj2;
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            // A null icon skips both the jd2.a call and the ph2.c call with 8.0F, so only the
            // label is drawn.
            if (this.a != null) {
                composer.X(-1009672373);
                jd2.a(this.a, null, x45.k(df3.a, 20.0F), 16L, composer, 432, 0);
                ph2.c(composer, x45.o(8.0F));
            } else {
                composer.X(-1009496471);
            }
            // This call runs after either branch, once per draw, so neither branch above needs its
            // own.
            composer.p(false);
            pk5.b(this.b, null, 0L, 0L, pz1.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262106);
        } else {
            composer.S();
        }
        return hu5.a;
    }
}
