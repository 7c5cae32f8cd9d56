/*
 * A composable body that picks one of four fixed menu labels by index and passes it to pk5.b. The
 * index is set at construction, so one instance always shows the same text.
 */
package unnamed;

/** The admin row menu's item labels (ComposeUtils' firstLabel to fourthLabel): 0 Edit, 1 New token, 2 Revoke token, 3 Delete. */
public final class MenuLabel implements a32 {
    public final int a;

    public MenuLabel(int index) {
        this.a = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When this check fails, composer.S() runs instead and no label is emitted. For example,
        // changed = 2 gives (2 & 3) == 2, which makes the second argument false.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            String text;
            switch (this.a) {
                case 0:
                    text = "Edit";
                    break;
                case 1:
                    text = "New token";
                    break;
                case 2:
                    text = "Revoke token";
                    break;
                case 3:
                    text = "Delete";
                    break;
                default:
                    // An index outside 0 to 3 throws only when the body actually runs, not when
                    // the lambda is built.
                    throw new IllegalStateException("MenuLabel kind " + this.a);
            }
            pk5.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.S();
        }
        return hu5.a;
    }
}
