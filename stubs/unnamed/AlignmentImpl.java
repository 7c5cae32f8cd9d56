// Stand-in: Compose UI's Alignment values (Alignment, Alignment.Horizontal, Alignment.Vertical),
// the one implementation behind the names the screens give them (z00, a10, b10 ...). No layout
// happens, so an alignment is only its name.
package unnamed;

public class AlignmentImpl implements z00, a10, b10, HorizontalAlignment, VerticalAlign, VerticalAlignment, BoxAlignment, HorizontalAlign, Alignment, AlignmentValue, Align {
    public final String name;

    public AlignmentImpl(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** The horizontal bias a named alignment stands for: -1 at the start, 1 at the end, else 0. */
    public float getA() {
        return name.endsWith("Start") ? -1f : name.endsWith("End") ? 1f : 0f;
    }
}
