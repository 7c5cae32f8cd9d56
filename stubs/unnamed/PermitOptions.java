// Stand-in: Material3's DateInputValidator under the invented name PermitOptions; see p61.
package unnamed;

import java.time.LocalDate;

public class PermitOptions extends p61 {
    public PermitOptions(int firstYear, int lastYear, LocalDate firstSelectable, LocalDate lastSelectable, k61 format) {
        super(firstYear, lastYear, firstSelectable, lastSelectable, format);
    }
}
