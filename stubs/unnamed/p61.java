// Stand-in: Material3's DateInputValidator under its R8 name p61 (a = validate(date, input
// identifier, locale): "" for a date that may be picked, else Material3's error text: no date for
// the pattern, a year out of range, a date the selectable dates refuse, or a start after the end /
// an end before the start of a range). PermitOptions and ReportType are its other names
// (subclasses). Input identifiers: 0 a single date, 1 a range's start, 2 its end.
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

public class p61 {
    public static final String ERROR_PATTERN = "Date does not match expected pattern: %1$s";
    public static final String ERROR_YEAR_RANGE = "Date out of expected year range %1$s - %2$s";
    public static final String ERROR_NOT_ALLOWED = "Date not allowed: %1$s";
    public static final String ERROR_RANGE = "Invalid date range input";

    private final int firstYear;
    private final int lastYear;
    private final LocalDate firstSelectable;
    private final LocalDate lastSelectable;
    private final k61 format;
    public Long currentStartDateMillis;
    public Long currentEndDateMillis;

    /** A validator for years firstYear..lastYear whose selectable dates run from first to last (either may be null). */
    public p61(int firstYear, int lastYear, LocalDate firstSelectable, LocalDate lastSelectable, k61 format) {
        this.firstYear = firstYear;
        this.lastYear = lastYear;
        this.firstSelectable = firstSelectable;
        this.lastSelectable = lastSelectable;
        this.format = format;
    }

    public String a(o70 date, int inputIdentifier, Locale locale) {
        if (date == null) {
            return String.format(ERROR_PATTERN, format.a.toUpperCase(Locale.ROOT));
        }
        if (date.year < firstYear || date.year > lastYear) {
            return String.format(ERROR_YEAR_RANGE, String.valueOf(firstYear), String.valueOf(lastYear));
        }
        LocalDate d = Instant.ofEpochMilli(date.utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate();
        if ((firstSelectable != null && d.isBefore(firstSelectable)) || (lastSelectable != null && d.isAfter(lastSelectable))) {
            return String.format(ERROR_NOT_ALLOWED, d.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)));
        }
        if ((inputIdentifier == 1 && date.utcTimeMillis >= (currentEndDateMillis != null ? currentEndDateMillis : Long.MAX_VALUE))
                || (inputIdentifier == 2 && date.utcTimeMillis < (currentStartDateMillis != null ? currentStartDateMillis : Long.MIN_VALUE))) {
            return ERROR_RANGE;
        }
        return "";
    }
}
