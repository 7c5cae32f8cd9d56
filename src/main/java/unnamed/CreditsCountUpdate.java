/*
 * Re-runs UiHelpers.renderCreditsCount with the stored credit count.
 */
package unnamed;

/** Restart lambda of UiHelpers.renderCreditsCount. */
public final class CreditsCountUpdate implements a32 {
    public final int credits;
    public final int changed;

    public CreditsCountUpdate(int credits, int changed) {
        this.credits = credits;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Here the flags come before the composer, matching renderCreditsCount's parameter order.
        // Bit 0 is set, so 6 becomes 7.
        UiHelpers.renderCreditsCount(this.credits, dm2.F(this.changed | 1), (Composer) composer);
        return hu5.a;
    }
}
