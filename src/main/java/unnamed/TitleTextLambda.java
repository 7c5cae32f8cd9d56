/*
 * Supplies two composable slots of the info dialog, chosen by kind. Kind 11 draws a confirm button
 * labelled "Done" whose click goes to the captured object. Every other kind draws the captured
 * object as one line of text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slots of AppUtils' info dialog, by kind: 4 is the title (the captured text), 11 the
 * confirm button ("Done", which calls the captured dismiss callback).
 */
public final class TitleTextLambda implements Function2 {
    public final int kind;
    /**
     * Holds the dismiss callback for kind 11 and the title string for the other kinds. Its type is
     * checked only by the casts below.
     */
    public final Object captured;

    public TitleTextLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 11: {
                // When shouldExecute returns false, skipToGroupEnd keeps the slot's earlier output
                // instead of redrawing it.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    kb3.c(this.captured, null, false, null, null, null, null, null, TkComposites.label(-1464192001, "Done"), composer, 0, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The String cast means any kind other than 11 needs a String captured, or it
                    // fails here with a ClassCastException.
                    pk5.b((String) this.captured, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
