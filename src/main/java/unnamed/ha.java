/*
 * Re-runs ReportScreens.VehicleCard with the captured report and flag when invoked. Kind 1 is the
 * only kind handled; others throw.
 */
package unnamed;

/** 1: restart lambda of ReportScreens.VehicleCard(report, showChassis). */
public final class ha implements a32 {
    public final ScanRecord a;
    public final boolean b;
    public final int c;
    public final int d;

    public ha(ScanRecord report, boolean showChassis, int changed, int kind) {
        this.a = report;
        this.b = showChassis;
        this.c = changed;
        this.d = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.d) {
            case 1:
                // dm2.F gets the saved flags with the low bit set, e.g. 0 becomes 1.
                ReportScreens.VehicleCard(this.a, this.b, (o42) composer, dm2.F(this.c | 1));
                return hu5.a;
            default:
                throw new IllegalStateException("ha kind " + this.d);
        }
    }
}
