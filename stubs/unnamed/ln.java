// Stand-in: Compose foundation's Arrangement.SpacedAligned (spacedBy(space[, alignment])) under
// its R8 name ln; the second argument is R8's alignment lambda, kept only as given.
package unnamed;

public class ln extends ArrangementImpl {
    public final Object alignment;

    public ln(float space, Object alignment) {
        super("spacedBy", space);
        this.alignment = alignment;
    }
}
