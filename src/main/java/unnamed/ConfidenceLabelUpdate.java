/*
 * Re-runs UiHelpers.renderConfidenceLabel with the stored highConfidence flag and changed flags,
 * drawing the label again with the arguments it had.
 */
package unnamed;

/** Restart lambda of UiHelpers.renderConfidenceLabel. */
public final class ConfidenceLabelUpdate implements a32 {
    public final int changed;
    public final boolean highConfidence;

    public ConfidenceLabelUpdate(int changed, boolean highConfidence) {
        this.changed = changed;
        this.highConfidence = highConfidence;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 of the stored changed flags is set before they go back, so 4 becomes 5.
        UiHelpers.renderConfidenceLabel(this.highConfidence, (Composer) composer, dm2.F(this.changed | 1));
        return hu5.a;
    }
}
