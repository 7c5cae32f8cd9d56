// Stand-in: Compose UI's Alignment.Companion under the invented name Alignments (the names the
// screens read, each one of TkLayouts' alignments).
package unnamed;

/**
 * Hands out TkLayouts' named AlignmentImpl values instead of Compose's bias alignments; one class
 * plays both the Horizontal and Vertical roles, so any value fits either axis parameter.
 */
public final class Alignments {
    public static final AlignmentImpl TOP_START = TkLayouts.TOP_START;
    public static final AlignmentImpl CENTER_START = TkLayouts.CENTER_START;
    public static final AlignmentImpl CENTER = TkLayouts.CENTER;
    public static final AlignmentImpl TOP = TkLayouts.TOP;
    public static final AlignmentImpl START = TkLayouts.START;
    public static final AlignmentImpl CENTER_HORIZONTALLY = TkLayouts.CENTER_HORIZONTALLY;
    public static final AlignmentImpl CENTER_VERTICALLY = TkLayouts.CENTER_VERTICALLY;
    public static final AlignmentImpl VERTICAL = TkLayouts.CENTER_VERTICALLY;
    public static final AlignmentImpl top = TkLayouts.TOP;
    public static final AlignmentImpl center = TkLayouts.CENTER;
    public static final AlignmentImpl centerHorizontally = TkLayouts.CENTER_HORIZONTALLY;
    public static final AlignmentImpl centerVertically = TkLayouts.CENTER_VERTICALLY;
    public static final AlignmentImpl start = TkLayouts.START;
    public static final AlignmentImpl startHorizontally = TkLayouts.START;
    public static final AlignmentImpl topStart = TkLayouts.TOP_START;
    public static final AlignmentImpl topVertically = TkLayouts.TOP;
    public static final AlignmentImpl columnAlignment = TkLayouts.CENTER_HORIZONTALLY;
    public static final AlignmentImpl headerAlignment = TkLayouts.CENTER_VERTICALLY;
    public static final AlignmentImpl rowAlignment = TkLayouts.CENTER_VERTICALLY;
    public static final AlignmentImpl leadingAlignment = TkLayouts.START;
    public static final AlignmentImpl trailingAlignment = TkLayouts.END;

    private Alignments() {
    }
}
