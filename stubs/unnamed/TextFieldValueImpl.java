// Stand-in: Compose foundation's TextFieldValue (text plus selection), the one implementation of
// its names; typing into a field that holds one gives the field a new one with the cursor at the
// end. Its other names (AnnotatedState, InputValue) are its superclasses.
package unnamed;

import java.util.Objects;

public class TextFieldValueImpl extends InputValue {
    public final String text;
    public final long selection;

    public TextFieldValueImpl(String text) {
        this(text, ((long) text.length() << 32) | text.length());
    }

    public TextFieldValueImpl(String text, long selection) {
        super(text);
        this.text = text;
        this.selection = selection;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextFieldValueImpl && ((TextFieldValueImpl) o).text.equals(text) && ((TextFieldValueImpl) o).selection == selection;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection);
    }

    @Override
    public String toString() {
        return text;
    }
}
