// Stand-in: Compose foundation's TextFieldValue under the invented name AnnotatedState: the top of
// the TextFieldValue names (InputValue extends it, TextFieldValueImpl, the one that is made,
// extends that). a / annotated / text = its text as an AnnotatedString (gk, a StringValue); selection
// packed; composition.
package unnamed;

public class AnnotatedState {
    public final gk a;
    public final gk annotated;
    public final StringValue text;
    public final long selection;
    public final Object composition;

    protected AnnotatedState(String text) {
        this(new gk(text), ((long) text.length() << 32) | text.length(), null);
    }

    /** TextFieldValue(annotatedString, selection, composition). */
    public AnnotatedState(gk text, long selection, Object composition) {
        StringValue value = text instanceof StringValue ? (StringValue) text : new StringValue(text.text);
        this.a = value;
        this.annotated = value;
        this.text = value;
        this.selection = selection;
        this.composition = composition;
    }

    /** TextFieldValue(text, selection) with composition defaulted (mask bit 2). */
    public AnnotatedState(String text, long selection, int mask) {
        this(new gk(text), selection, null);
    }
}
