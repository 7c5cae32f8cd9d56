/*
 * Re-calls ReportsScreen.FilterChip with the stored label, selected flag, dot colour and click
 * callback when invoked. The changed mask is sent with bit 0 set, so 2 goes as 3.
 */
package unnamed;

/** Restart lambda of the history screen's FilterChip. */
public final class wy implements a32 {
    public final String a;
    public final boolean b;
    public final bq0 c;
    public final k22 d;
    public final int e;

    public wy(String label, boolean selected, bq0 dotColor, k22 onClick, int changed) {
        this.a = label;
        this.b = selected;
        this.c = dotColor;
        this.d = onClick;
        this.e = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ReportsScreen.FilterChip(this.a, this.b, this.c, this.d, (o42) composer, dm2.F(this.e | 1));
        return hu5.a;
    }
}
