// Stand-in: one of R8's merged lambda classes (ArrangementAlignment(kind)); the code passes it where Compose's
// spacedBy takes its alignment lambda, which is only kept here.
package unnamed;

public final class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }
}
