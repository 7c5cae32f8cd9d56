// Stand-in: the IME action values the text field's semantics report, under the invented name
// ImeActions (by the code they stand for: 4, 6, and 7/8).
package unnamed;

public final class ImeActions {
    private ImeActions() {
    }

    public static final ImeActionValue forCode4 = new ImeActionValue(4);
    public static final ImeActionValue forCode6 = new ImeActionValue(6);
    public static final ImeActionValue forCodes7And8 = new ImeActionValue(7);
}
