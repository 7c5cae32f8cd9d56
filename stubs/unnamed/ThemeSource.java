// Stand-in: Material3's Typography under the invented name ThemeSource; a subclass of the one
// implementation (ts5). R8 also merged two of the app's statics into this name: isCompliant
// (ComplianceCalculator.isCompliant) and badgeFor (VehicleClasses.isCommercial: the yellow plate).
package unnamed;

import com.alvedor.witplate.domain.models.VehicleDetails;

public class ThemeSource extends ts5 {
    ThemeSource(ll5[] styles) {
        super(styles);
    }

    public static boolean isCompliant(VehicleDetails details) {
        return ComplianceCalculator.isCompliant(details);
    }

    public static boolean badgeFor(String vehicleClass) {
        return VehicleClasses.isCommercial(vehicleClass);
    }
}
