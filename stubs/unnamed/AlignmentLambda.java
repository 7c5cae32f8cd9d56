// Stand-in: one of R8's merged lambda classes (AlignmentLambda(kind)); the code passes it where Compose's
// spacedBy takes its alignment lambda, which is only kept here.
package unnamed;

public final class AlignmentLambda {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }
}
