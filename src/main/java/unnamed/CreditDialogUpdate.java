/*
 * Re-runs UiHelpers.renderCreditDialog with the stored loading flag, both callbacks and the
 * changed flags it was built with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers.renderCreditDialog. */
public final class CreditDialogUpdate implements a32 {
    public final boolean isLoading;
    public final Function0 onDismiss;
    public final Function2 onConfirm;
    /**
     * These are the changed flags that are passed on; the value given to invoke is only cast to
     * Integer and otherwise ignored.
     */
    public final int changed;

    public CreditDialogUpdate(boolean isLoading, Function0 onDismiss, Function2 onConfirm, int changed) {
        this.isLoading = isLoading;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        UiHelpers.renderCreditDialog(this.isLoading, this.onDismiss, this.onConfirm, (Composer) composer, dm2.F(this.changed | 1));
        return hu5.a;
    }
}
