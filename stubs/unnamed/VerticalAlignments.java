// Stand-in: Compose UI's Alignment.Companion vertical values under the invented name
// VerticalAlignments.
package unnamed;

public final class VerticalAlignments {
    public static final AlignmentImpl center = TkLayouts.CENTER_VERTICALLY;

    private VerticalAlignments() {
    }
}
