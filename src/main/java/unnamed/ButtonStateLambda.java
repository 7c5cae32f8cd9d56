/*
 * Composes the content of buttons that show progress, chosen by kind; any kind other than 0 throws
 * IllegalStateException.
 */
package unnamed;

import com.alvedor.witplate.R;

/**
 * Labels of buttons that show progress: 0 is the device gate's move button, a spinner while the move
 * is in progress, else "Move <app name> to this phone".
 */
public final class ButtonStateLambda implements b32 {
    public final vi3 state;
    public final int kind;

    public ButtonStateLambda(vi3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        switch (this.kind) {
            case 0:
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Only the MoveInProgress object shows the spinner; any other state, null
                    // included, shows the label.
                    boolean moving = this.state.getValue() == MoveInProgress.INSTANCE;
                    // The group key follows the branch, so switching between spinner and label
                    // replaces the group's contents instead of reusing them.
                    composer.startReplaceGroup(moving ? 1 : 0);
                    if (moving) {
                        TkWidgets.progress("circular", TkModifiers.size(null, 20f), null, composer);
                    } else {
                        // The app name is read from resources so the label's format string can
                        // insert it as its argument.
                        String app = ln2.x(R.string.app_name, composer);
                        TkText.text(ln2.y(R.string.gate_other_phone_move, new Object[] {app}, composer), null, 16L, FontWeightImpl.SEMI_BOLD, null, 1,
                                composer);
                    }
                    composer.endGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return hu5.a;
            default:
                throw new IllegalStateException("ButtonStateLambda kind " + this.kind);
        }
    }
}
