/*
 * Keeps a plate, the caller's changed flags and a kind, and on invoke composes the matching
 * content again.
 */
package unnamed;

/** 1: restart lambda of VehicleUtils.DetailsFetchingContent(plate). */
public final class FetchingRestart implements a32 {
    /**
     * a is the plate, b the changed flags, c the kind; only kind 1 is handled and others throw.
     */
    public final String a;
    public final int b;
    public final int c;

    public FetchingRestart(String plate, int changed, int kind) {
        this.a = plate;
        this.b = changed;
        this.c = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.c) {
            case 1:
                // b goes on with its lowest bit set, e.g. 2 becomes 3.
                VehicleUtils.DetailsFetchingContent(this.a, (Composer) composer, dm2.F(this.b | 1));
                return hu5.a;
            default:
                throw new IllegalStateException("FetchingRestart kind " + this.c);
        }
    }
}
