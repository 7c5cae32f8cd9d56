/*
 * Captures the label, value, color, modifier and changed flags of one MetricCard call so that they
 * can be passed again.
 */
package unnamed;

/** Restart lambda of the analytics MetricCard: re-runs it with the same arguments. */
public final class MetricCardLambda2 implements a32 {
    public final String a;
    public final String b;
    public final long c;
    public final gf3 d;
    public final int e;

    public MetricCardLambda2(String label, String value, long color, gf3 modifier, int changed) {
        this.a = label;
        this.b = value;
        this.c = color;
        this.d = modifier;
        this.e = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 before ComposeFlags.changedFlags, so the re-run always
        // has bit 0 set. For example, e = 0 is passed in as 1.
        AnalyticsUi.MetricCard(this.a, this.b, this.c, this.d, (o42) obj, ComposeFlags.changedFlags(this.e | 1));
        return hu5.a;
    }
}
