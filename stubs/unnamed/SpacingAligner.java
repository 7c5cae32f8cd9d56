// Stand-in: one of R8's merged lambda classes (SpacingAligner(kind)); the code passes it where Compose's
// spacedBy takes its alignment lambda, which is only kept here.
package unnamed;

public final class SpacingAligner {
    public final int kind;

    public SpacingAligner(int kind) {
        this.kind = kind;
    }
}
