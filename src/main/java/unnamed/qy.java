package unnamed;

import java.util.List;

/**
 * The report header's content for a report: the vehicle card (with the chassis tail on the full
 * report) and the summary of lapsed documents against the valid ones (of those the check covers).
 */
public final class qy implements b32 {
    public final ScanRecord a;
    public final boolean b;
    public final List c;
    public final List d;

    public qy(ScanRecord report, boolean isLite, List lapses, List documentRows) {
        this.a = report;
        this.b = isLite;
        this.c = lapses;
        this.d = documentRows;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        o42 composer = (o42) obj;
        int changed = (Integer) obj2;
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            ReportScreens.VehicleCard(this.a, !this.b, composer, 0);
            int valid = 0;
            for (Object row : this.d) {
                if (((qh1) row).c == vp4.VALID) {
                    valid++;
                }
            }
            // The lite check has no national permit row: its lapse is not counted either.
            List lapses = this.c;
            if (this.b) {
                lapses = new java.util.ArrayList<>(lapses);
                lapses.remove("national permit");
            }
            ReportScreens.LapseSummary(lapses, valid, composer, 0);
        } else {
            composer.S();
        }
        return hu5.a;
    }
}
