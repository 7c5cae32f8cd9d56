/*
 * Draws composable text by kind. Only kind 1 exists, which draws "Reset filters" in the colour
 * set's textPrimary; any other kind throws IllegalStateException naming it.
 */
package unnamed;

/** 1: the label of the history screen's reset button (no match for the search or filter). */
public final class ay implements b32 {
    public final c55 a;
    public final int b;

    public ay(c55 colors, int kind) {
        this.a = colors;
        this.b = kind;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        o42 composer = (o42) obj;
        int changed = (Integer) obj2;
        switch (this.b) {
            case 1:
                // Changed values of 16 or 48 make (changed & 17) equal 16, so S() runs instead of
                // the text; 0 or 17 draw it.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    pk5.b("Reset filters", null, this.a.textPrimary, 0L, pz1.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                            262102);
                } else {
                    composer.S();
                }
                return hu5.a;
            default:
                throw new IllegalStateException("ay kind " + this.b);
        }
    }
}
