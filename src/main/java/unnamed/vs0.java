/*
 * Keeps the seven arguments of a PlanCard call with the changed mask: the credit count, the plan
 * reference, the nullable expiry, the settings map and three callbacks. Invoking it passes them in
 * constructor order to UserManagementScreens.PlanCard.
 */
package unnamed;

import java.util.Map;

/** Restart lambda of the user detail's PlanCard: re-runs it with the same arguments. */
public final class vs0 implements a32 {
    public final int a;
    public final MediaRef b;
    public final Long c;
    public final Map d;
    public final k22 e;
    public final k22 f;
    public final k22 g;
    public final int h;

    public vs0(int credits, MediaRef plan, Long planExpiry, Map planSettings, k22 onOpenEntry, k22 onOpenEntryHistory, k22 onChangePlan,
            int changed) {
        this.a = credits;
        this.b = plan;
        this.c = planExpiry;
        this.d = planSettings;
        this.e = onOpenEntry;
        this.f = onOpenEntryHistory;
        this.g = onChangePlan;
        this.h = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // c may be null and is passed boxed. The mask goes through ComposeFlags.changedFlags with
        // bit 0 set.
        UserManagementScreens.PlanCard(this.a, this.b, this.c, this.d, this.e, this.f, this.g, (o42) obj, ComposeFlags.changedFlags(this.h | 1));
        return hu5.a;
    }
}
