// Stand-in: Material3's DateInputValidator under the invented name ReportType (the one that is
// made); see p61.
package unnamed;

import java.time.LocalDate;

public class ReportType extends PermitOptions {
    public ReportType(int firstYear, int lastYear, LocalDate firstSelectable, LocalDate lastSelectable, k61 format) {
        super(firstYear, lastYear, firstSelectable, lastSelectable, format);
    }
}
