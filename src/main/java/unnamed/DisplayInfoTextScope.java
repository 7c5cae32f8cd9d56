/*
 * Stores the title, three texts and dismiss callback of one DisplayInfoText call, so the
 * composition can run that call again when it recomposes the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of AppUtils' dialogs: kind 1 composes AppUtils.DisplayInfoText again with the same arguments. */
public final class DisplayInfoTextScope implements Function2 {
    public final int kind;
    public final String title;
    public final String primaryText;
    public final String secondaryText;
    public final String detailText;
    public final Function02 onDismiss;
    public final int changed;

    public DisplayInfoTextScope(String title, String primaryText, String secondaryText, String detailText, Function02 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.detailText = detailText;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Every kind reaches the default branch, which composes DisplayInfoText with the stored
        // title, texts and dismiss callback and passes the stored changed with its lowest bit set,
        // e.g. 0 becomes 1.
        switch (this.kind) {
            default:
                AppUtils.DisplayInfoText(this.title, this.primaryText, this.secondaryText, this.detailText, this.onDismiss, (Composer) composer,
                        ComposeFlags.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
