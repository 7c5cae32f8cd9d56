// Stand-in: Material3's ripple(bounded, radius, color) under the invented name Ripples (nothing is
// drawn: an indication token).
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    public static IndicationValue ripple(boolean bounded, float radius, int mask) {
        return IndicationDefaults.DEFAULT;
    }
}
