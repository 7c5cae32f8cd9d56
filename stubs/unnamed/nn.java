// Stand-in: Compose foundation's Arrangement object under its R8 name nn (a Start, c Top,
// d Center, f SpaceBetween).
package unnamed;

public final class nn {
    public static final ArrangementImpl a = TkLayouts.ARRANGE_START;
    public static final ArrangementImpl c = TkLayouts.ARRANGE_TOP;
    public static final ArrangementImpl d = TkLayouts.ARRANGE_CENTER;
    public static final ArrangementImpl f = TkLayouts.ARRANGE_SPACE_BETWEEN;

    private nn() {
    }
}
