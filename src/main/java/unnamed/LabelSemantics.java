/*
 * Handles only kind 9, which passes the receiver and the stored label to wy4.c. Any other kind
 * throws IllegalStateException when the lambda is invoked, not when it is constructed.
 */
package unnamed;

/** 9: the plate field's semantics: described by the field's label. */
public final class LabelSemantics implements m22 {
    public final String a;
    public final int b;

    public LabelSemantics(String label, int kind) {
        this.a = label;
        this.b = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.b) {
            case 9:
                wy4.c((yy4) obj, this.a);
                return hu5.a;
            default:
                throw new IllegalStateException("LabelSemantics kind " + this.b);
        }
    }
}
