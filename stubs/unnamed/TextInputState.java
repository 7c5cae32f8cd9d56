// Stand-in: Compose foundation's LegacyTextFieldState under the invented name TextInputState: the
// keyboard session (none here), the value listener and the edit processor whose buffer applies
// edit commands in order.
package unnamed;

import java.util.List;

public class TextInputState {
    /** Compose UI's EditProcessor: applies edit commands to the current value. */
    public static class EditProcessor {
        public AnnotatedState value = new AnnotatedState("", 0L, 4);

        public AnnotatedState apply(List commands) {
            AnnotatedState v = value;
            for (Object c : commands) {
                v = ((EditCommand) c).apply(v);
            }
            value = v;
            return v;
        }
    }

    public InputSession session;
    public ValueListener onValueChange;
    public final EditProcessor editBuffer = new EditProcessor();
}
