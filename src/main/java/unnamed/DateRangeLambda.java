/*
 * Sends a fixed range choice to the onSelect callback when a chip is tapped. The kind decides
 * which singleton is sent.
 */
package unnamed;

/** The analytics range chips: 2 picks the current billing cycle, 3 the closed (previous) one. */
public final class DateRangeLambda implements k22 {
    public final int kind;
    public final m22 onSelect;

    public DateRangeLambda(int kind, m22 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // Each tap sends the same CurrentHalf instance, and kind 3 below likewise sends
                // the same PreviousHalf instance.
                this.onSelect.invoke(CurrentHalf.INSTANCE);
                return hu5.a;
            case 3:
                this.onSelect.invoke(PreviousHalf.INSTANCE);
                return hu5.a;
            default:
                throw new IllegalStateException("DateRangeLambda kind " + this.kind);
        }
    }
}
