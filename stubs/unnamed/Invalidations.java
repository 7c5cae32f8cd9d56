// Stand-in: Compose UI's invalidateMeasurement(node) under the invented name Invalidations: nothing
// is measured here, so nothing is measured again.
package unnamed;

public final class Invalidations {
    private Invalidations() {
    }

    public static void invalidateMeasurement(Object node) {
    }
}
