// Stand-in: one name the decompiler gave to Compose's alignments (b, c) and to a shape
// (RectangleShape, as ComposeUtils.r); implemented by AlignmentImpl and ShapeImpl.
package unnamed;

public interface Align {
    AlignmentImpl b = TkLayouts.CENTER_HORIZONTALLY;
    AlignmentImpl c = TkLayouts.CENTER_VERTICALLY;
}
