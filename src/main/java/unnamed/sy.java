/*
 * Draws one text label for kind 0 and throws for any other kind.
 */
package unnamed;

/** 0: the label of the report error screen's second (outlined) action, in the title colour. */
public final class sy implements b32 {
    public final c55 a;
    public final String b;
    public final int c;

    public sy(c55 colors, String label, int kind) {
        this.a = colors;
        this.b = label;
        this.c = kind;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        o42 composer = (o42) obj;
        int changed = (Integer) obj2;
        switch (this.c) {
            case 0:
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear: 16 gives false, while 17 and 0 give true. On false, composer.S() runs and
                // no text is drawn.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // The label and the palette's j colour are the only per-instance values; every
                    // other argument is fixed.
                    pk5.b(this.b, null, this.a.j, 0L, pz1.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262106);
                } else {
                    composer.S();
                }
                return hu5.a;
            default:
                throw new IllegalStateException("sy kind " + this.c);
        }
    }
}
