// Stand-in: R8-merged statics gathered under the invented name ScanStateHelpers: n = Compose
// animation-core's Dp vector converter (a token here).
package unnamed;

public final class ScanStateHelpers {
    public static final Object n = "Dp.VectorConverter";

    private ScanStateHelpers() {
    }
}
