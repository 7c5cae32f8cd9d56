/*
 * For kind 1, re-calls ReportScreens.LapseSummary with the stored lapse list and valid count.
 * Every other kind throws.
 */
package unnamed;

import java.util.List;

/** 1: restart lambda of ReportScreens.LapseSummary(expired, validCount). */
public final class vd implements a32 {
    public final List a;
    public final int b;
    public final int c;
    public final int d;

    public vd(List expired, int validCount, int changed, int kind) {
        this.a = expired;
        this.b = validCount;
        this.c = changed;
        this.d = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.d) {
            case 1:
                // Only the changed mask is altered, with bit 0 set. The list is the stored
                // reference, not a copy, so later changes to it show here.
                ReportScreens.LapseSummary(this.a, this.b, (o42) composer, dm2.F(this.c | 1));
                return hu5.a;
            default:
                throw new IllegalStateException("vd kind " + this.d);
        }
    }
}
