/*
 * Re-runs a chip's composition with the label, selection, click handler and flags captured at
 * construction; kind chooses the chip, and kinds other than 2 throw.
 */
package unnamed;

/** Restart lambdas of chips: 2 re-runs the invite status FilterChip with the same arguments. */
public final class ChipRestart implements a32 {
    public final String label;
    public final boolean selected;
    public final Function02 onClick;
    public final int changed;
    public final int kind;

    public ChipRestart(String label, boolean selected, Function02 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 2:
                // InviteScreens.FilterChip takes flags and onClick before the composer, then label
                // and selected; the flags get bit 1 set through ComposeFlags.changedFlags.
                InviteScreens.FilterChip(ComposeFlags.changedFlags(this.changed | 1), this.onClick, (Composer) composer, this.label, this.selected);
                return hu5.a;
            default:
                throw new IllegalStateException("ChipRestart kind " + this.kind);
        }
    }
}
