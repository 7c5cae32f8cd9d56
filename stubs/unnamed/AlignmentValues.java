// Stand-in: Compose UI's Alignment.Companion under the invented name AlignmentValues (R8 letters
// and readable names).
package unnamed;

/**
 * Each value is a named AlignmentImpl, not one of Compose's typed bias alignments.
 */
public final class AlignmentValues {
    public static final AlignmentImpl X = TkLayouts.TOP_START;
    public static final AlignmentImpl c = TkLayouts.CENTER;
    public static final AlignmentImpl e = TkLayouts.BOTTOM_END;
    public static final AlignmentImpl j0 = TkLayouts.CENTER_VERTICALLY;
    public static final AlignmentImpl k0 = TkLayouts.CENTER_VERTICALLY;
    public static final AlignmentImpl m0 = TkLayouts.START;
    public static final AlignmentImpl n0 = TkLayouts.CENTER_HORIZONTALLY;
    public static final AlignmentImpl centerVertically = TkLayouts.CENTER_VERTICALLY;
    public static final AlignmentImpl start = TkLayouts.START;
    public static final AlignmentImpl top = TkLayouts.TOP;

    private AlignmentValues() {
    }
}
