// Stand-in: one of R8's merged lambda classes (SpacingAlignment(kind)); the code passes it where Compose's
// spacedBy takes its alignment lambda, which is only kept here.
package unnamed;

public final class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }
}
