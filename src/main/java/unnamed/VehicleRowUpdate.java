/*
 * Keeps one vehicle row's arguments and, given a composer, draws that row again through
 * UiHelpers.renderVehicleRow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** 5: restart lambda of UiHelpers.renderVehicleRow. */
public final class VehicleRowUpdate implements a32 {
    public final ScanRecord record;
    public final int changed;
    public final int kind;
    public final Function0 onVehicleClick;

    public VehicleRowUpdate(ScanRecord record, int changed, int kind, Function0 onVehicleClick) {
        this.record = record;
        this.changed = changed;
        this.kind = kind;
        this.onVehicleClick = onVehicleClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored flags get their lowest bit set, so 4 becomes 5, before dm2.F. The changed
        // argument of invoke is only null-checked by getClass.
        UiHelpers.renderVehicleRow(this.record, this.onVehicleClick, (Composer) composer, dm2.F(this.changed | 1));
        return hu5.a;
    }
}
