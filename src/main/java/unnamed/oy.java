/*
 * Stores an ActionButton call's label, icon, click callback and modifier with its two masks.
 * Invoking it re-calls ReportScreens.ActionButton with them in the same order. Only the changed
 * mask gets bit 0 set; the defaults mask f passes as stored.
 */
package unnamed;

/** Restart lambda of ReportScreens.ActionButton. */
public final class oy implements a32 {
    public final String a;
    public final ze2 b;
    public final k22 c;
    public final gf3 d;
    public final int e;
    public final int f;

    public oy(String label, ze2 icon, k22 onClick, gf3 modifier, int changed, int defaults) {
        this.a = label;
        this.b = icon;
        this.c = onClick;
        this.d = modifier;
        this.e = changed;
        this.f = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ReportScreens.ActionButton(this.a, this.b, this.c, this.d, (o42) composer, dm2.F(this.e | 1), this.f);
        return hu5.a;
    }
}
