/*
 * Redraws home's recent-checks section when its composition scope restarts, replaying the
 * arguments captured when it was last drawn.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart lambda of UiHelpers.renderRecentChecks (0 after the empty list, 1 after the list). */
public final class RecentChecksUpdate implements a32 {
    public final List recent;
    public final Integer todayCount;
    public final Function0 onViewAll;
    public final Function1 onOpenCheck;
    public final int changed;
    public final int kind;

    public RecentChecksUpdate(List recent, Integer todayCount, Function0 onViewAll, Function1 onOpenCheck, int changed, int kind) {
        this.recent = recent;
        this.todayCount = todayCount;
        this.onViewAll = onViewAll;
        this.onOpenCheck = onOpenCheck;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored changed bits are ORed with 1 and passed through dm2.F; kind plays no part in
        // the call.
        UiHelpers.renderRecentChecks(this.recent, this.todayCount, this.onViewAll, this.onOpenCheck, (Composer) composer, dm2.F(this.changed | 1));
        return hu5.a;
    }
}
