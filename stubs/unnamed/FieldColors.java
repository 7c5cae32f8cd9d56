// Stand-in: Material3's OutlinedTextFieldDefaults.colors(focusedText, unfocusedText, disabledText,
// focusedBorder, unfocusedBorder, focusedLabel, unfocusedLabel, cursor, placeholder, composer,
// mask) under the invented name FieldColors (create); the colours are not kept, as with vj3.H0.
package unnamed;

public final class FieldColors {
    private FieldColors() {
    }

    public static TextFieldColorSet create(long focusedText, long unfocusedText, long disabledText, long focusedBorder, long unfocusedBorder,
            long focusedLabel, long unfocusedLabel, long cursor, long placeholder, Object composer, int mask) {
        return new TextFieldColorSet();
    }
}
