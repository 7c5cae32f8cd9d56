/*
 * Holds the arguments of one FilterChips call and, when invoked with a composer and an Integer,
 * calls HistoryScreenKt.FilterChips again with them unchanged.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/** Restart lambda of the non-compliant vehicles' FilterChips: re-runs them with the same arguments. */
public final class ao3 implements a32 {
    public final int a;
    public final Set b;
    public final Map c;
    public final m22 d;
    public final m22 e;
    public final gf3 f;
    public final int g;

    public ao3(int selectedHours, Set selectedSources, Map sourceCounts, m22 onHoursSelected, m22 onSourceToggled, gf3 modifier, int changed) {
        this.a = selectedHours;
        this.b = selectedSources;
        this.c = sourceCounts;
        this.d = onHoursSelected;
        this.e = onSourceToggled;
        this.f = modifier;
        this.g = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Only the flags change: bit 0 is set before ComposeFlags.changedFlags, so a g of 6 is
        // passed as 7 and an odd g passes as is. The Integer argument is only type-checked.
        HistoryScreenKt.FilterChips(this.a, this.b, this.c, this.d, this.e, this.f, (o42) obj, ComposeFlags.changedFlags(this.g | 1));
        return hu5.a;
    }
}
