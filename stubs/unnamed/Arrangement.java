// Stand-in: Compose foundation's Arrangement under the invented name Arrangement (START =
// Arrangement.Start); its values are TkLayouts'.
package unnamed;

public final class Arrangement {
    private Arrangement() {
    }

    public static final ArrangementImpl START = TkLayouts.ARRANGE_START;
}
