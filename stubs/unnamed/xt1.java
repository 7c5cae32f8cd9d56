// Stand-in: Compose UI's Alignment.Companion under its R8 name xt1 (the values the screens read:
// X TopStart, c Center, m0 Start, n0 CenterHorizontally, j0 / k0 / l0 Top / CenterVertically /
// Bottom as the screens use them, d_2 End).
package unnamed;

public final class xt1 {
    public static final AlignmentImpl X = TkLayouts.TOP_START;
    public static final AlignmentImpl c = TkLayouts.CENTER;
    public static final AlignmentImpl m0 = TkLayouts.START;
    public static final AlignmentImpl n0 = TkLayouts.CENTER_HORIZONTALLY;
    public static final AlignmentImpl j0 = TkLayouts.CENTER_VERTICALLY;
    public static final AlignmentImpl k0 = TkLayouts.CENTER_VERTICALLY;
    public static final AlignmentImpl l0 = TkLayouts.TOP;
    public static final AlignmentImpl d_2 = TkLayouts.END;

    private xt1() {
    }
}
