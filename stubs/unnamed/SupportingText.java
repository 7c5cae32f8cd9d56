// Stand-in: Material3's date input supporting text under the invented name SupportingText (kind 0:
// the error text, while it is not blank).
package unnamed;

public final class SupportingText implements BinaryFunction {
    public final e95 errorText;
    public final int kind;

    public SupportingText(e95 errorText, int kind) {
        this.errorText = errorText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String error = (String) errorText.getValue();
            c.startReplaceGroup(error.trim().isEmpty() ? 0x5e70 : 0x5e71);
            if (!error.trim().isEmpty()) {
                TkText.text(error, null, 16L, null, null, 0, composer);
            }
            c.endGroup();
        } else {
            c.skipToGroupEnd();
        }
        return hu5.a;
    }
}
