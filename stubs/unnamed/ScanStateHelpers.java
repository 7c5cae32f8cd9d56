// Stand-in: R8-merged statics gathered under the invented name ScanStateHelpers: n = Compose
// animation-core's Dp vector converter (a token here). R8 also merged two of the app's functions
// here: q = a vehicle's lapsed documents as of today (ComplianceCalculator), J = a commercial class
// of vehicle (VehicleClasses.isCommercial).
package unnamed;

import com.alvedor.witplate.domain.models.VehicleDetails;
import java.time.LocalDate;
import java.util.ArrayList;

public final class ScanStateHelpers {
    public static final Object n = "Dp.VectorConverter";

    private ScanStateHelpers() {
    }

    public static ArrayList<String> q(VehicleDetails details) {
        return ComplianceCalculator.getComplianceViolations(details, LocalDate.now());
    }

    public static boolean J(String vehicleClass) {
        return VehicleClasses.isCommercial(vehicleClass);
    }
}
