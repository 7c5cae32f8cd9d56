/*
 * Re-runs UiHelpers.renderCoverSection with the stored hidePermit flag and changed flags, drawing
 * the cover section again with the same arguments.
 */
package unnamed;

/** Restart lambda of UiHelpers.renderCoverSection. */
public final class CoverSectionUpdate implements a32 {
    public final int changed;
    public final boolean hidePermit;

    public CoverSectionUpdate(int changed, boolean hidePermit) {
        this.changed = changed;
        this.hidePermit = hidePermit;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is forced on in the stored flags before they are passed, so 0 becomes 1.
        UiHelpers.renderCoverSection(this.hidePermit, (Composer) composer, dm2.F(this.changed | 1));
        return hu5.a;
    }
}
