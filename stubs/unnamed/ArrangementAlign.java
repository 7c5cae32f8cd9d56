// Stand-in: one of R8's merged lambda classes (ArrangementAlign(kind)); the code passes it where
// Compose's spacedBy takes its alignment lambda, which is only kept here.
package unnamed;

public final class ArrangementAlign {
    public final int kind;

    public ArrangementAlign(int kind) {
        this.kind = kind;
    }
}
