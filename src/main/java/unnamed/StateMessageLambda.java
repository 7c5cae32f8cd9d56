/*
 * Draws one of two texts in the secondary text colour from the violation state, read each time the
 * lambda runs. The kind fixed at construction picks which text.
 */
package unnamed;

/**
 * The non-compliant vehicles' centred messages: 2 the load's refusal, 3 that none were found in
 * the hours looked back.
 */
public final class StateMessageLambda implements b32 {
    public final vi3 state;
    public final int kind;

    public StateMessageLambda(vi3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When the composer declines to execute, the group is skipped and its earlier output
        // stays.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return hu5.a;
        }
        ViolationState value = (ViolationState) this.state.getValue();
        long color = ThemeAccess.colors(composer).textSecondary;
        switch (this.kind) {
            case 2:
                // A null error falls back to a generic message.
                TkText.text(value.error == null ? "Something went wrong" : value.error, null, color, null, null, 0, composer);
                return hu5.a;
            case 3:
                // Exactly one hour reads in the singular, so 1 gives "last hour" while 6 gives
                // "last 6 hours".
                TkText.text("No non-compliant vehicles in the last " + (value.hours == 1 ? "hour" : value.hours + " hours"), null, color, null,
                        null, 0, composer);
                return hu5.a;
            default:
                throw new IllegalStateException("StateMessageLambda kind " + this.kind);
        }
    }
}
