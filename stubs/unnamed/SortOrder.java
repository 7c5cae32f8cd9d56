// Stand-in: Material3's DateInputFormat under the invented name SortOrder (the one that is made);
// see k61.
package unnamed;

import java.util.Locale;

public class SortOrder extends PermitCallbacks {
    public SortOrder(String patternWithDelimiters, char delimiter) {
        super(patternWithDelimiters, delimiter);
    }

    /** CalendarModel.getDateInputFormat(locale). */
    public static SortOrder forLocale(Locale locale) {
        String pattern = localizedPattern(locale);
        return new SortOrder(pattern, delimiterOf(pattern));
    }
}
