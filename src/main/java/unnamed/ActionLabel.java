/*
 * Draws a button label from a single text, with the kind picked at construction choosing what is
 * drawn; only kind 3 is handled.
 */
package unnamed;

/** Button labels with one text: 3 is the move-limit card's phone button, "Call" and the number. */
public final class ActionLabel implements b32 {
    public final String text;
    public final int kind;

    public ActionLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        switch (this.kind) {
            case 3:
                // When the composer reports nothing to redo, the earlier drawing stays; otherwise
                // "Call " and the stored number are drawn semibold.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TkText.text("Call " + this.text, null, 16L, FontWeightImpl.SEMI_BOLD, null, 1, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return hu5.a;
            default:
                throw new IllegalStateException("ActionLabel kind " + this.kind);
        }
    }
}
