/*
 * Replays a badge's composition: when the composer re-invokes this lambda, it calls
 * UiHelpers.renderBadge again with the text and highlight captured at construction.
 */
package unnamed;

/** 1: restart lambda of UiHelpers.renderBadge. */
public final class BadgeUpdate implements a32 {
    public final int changed;
    public final int kind;
    public final String text;
    public final boolean highlighted;

    public BadgeUpdate(int changed, int kind, String text, boolean highlighted) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Uses the stored flags, not the invoke argument, with bit 1 set before passing them
        // through dm2.F.
        UiHelpers.renderBadge(this.text, this.highlighted, (Composer) composer, dm2.F(this.changed | 1));
        return hu5.a;
    }
}
