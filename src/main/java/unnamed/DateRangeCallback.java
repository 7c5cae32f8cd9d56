/*
 * Closes the analytics range picker by writing false into the shared state holder.
 */
package unnamed;

/** Range picker callbacks: 11 closes the analytics range picker. */
public final class DateRangeCallback implements k22 {
    public final vi3 state;
    public final int kind;

    public DateRangeCallback(vi3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                this.state.setValue(Boolean.FALSE);
                return hu5.a;
            // Only kind 11 is handled; other kinds throw IllegalStateException.
            default:
                throw new IllegalStateException("DateRangeCallback kind " + this.kind);
        }
    }
}
