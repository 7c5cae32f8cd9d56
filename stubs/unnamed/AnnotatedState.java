// Stand-in: Compose foundation's TextFieldValue under the invented name AnnotatedState: the top of
// the TextFieldValue names (InputValue extends it, TextFieldValueImpl, the one that is made,
// extends that). a / annotated = its text as an AnnotatedString (gk).
package unnamed;

public class AnnotatedState {
    public final gk a;
    public final gk annotated;

    protected AnnotatedState(String text) {
        this.a = new gk(text);
        this.annotated = a;
    }
}
