// Stand-in: R8-merged statics gathered under vj3: H0 = Material3's OutlinedTextFieldDefaults
// .colors(focusedText, unfocusedText, disabledText, focusedBorder, unfocusedBorder, ...,
// composer, mask); the colours are not kept.
package unnamed;

public final class vj3 {
    private vj3() {
    }

    public static qi5 H0(long focusedText, long unfocusedText, long disabledText, long focusedBorder, long unfocusedBorder,
            long focusedLabel, long unfocusedLabel, long cursor, long placeholder, Object composer, int mask) {
        return new qi5();
    }
}
