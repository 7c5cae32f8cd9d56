/*
 * Keeps one StatusFilterRow call's status, selection callback and modifier, so the composition can
 * compose that row again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restart lambdas of filter rows: 0 re-runs the invite StatusFilterRow with the same arguments. */
public final class FilterRowRestart implements a32 {
    public final String status;
    public final Function1 onSelect;
    public final Modifier3 modifier;
    public final int changed;
    /**
     * Selects the call in invoke; only 0 is handled and other values throw.
     */
    public final int kind;

    public FilterRowRestart(String status, Function1 onSelect, Modifier3 modifier, int changed, int kind) {
        this.status = status;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 0:
                // The stored changed is passed with its lowest bit set, e.g. 4 becomes 5; the
                // incoming flags only need to be an Integer.
                InviteScreens.StatusFilterRow(this.status, this.onSelect, this.modifier, (Composer) composer, ComposeFlags.changedFlags(this.changed | 1));
                return hu5.a;
            default:
                throw new IllegalStateException("FilterRowRestart kind " + this.kind);
        }
    }
}
