// Stand-in: Material3's CalendarModel (CalendarModelImpl, on java.time) under its R8 name r70:
// e = parse(text, pattern, locale) (null when it does not parse), format = formatWithPattern(utc
// millis, pattern, locale). ShapeType and ReportShape are its other names (subclasses).
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

public class r70 {
    public o70 e(String text, String pattern, Locale locale) {
        try {
            return o70.of(LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern, locale)));
        } catch (DateTimeParseException | IllegalArgumentException e) {
            return null;
        }
    }

    public String format(long utcTimeMillis, String pattern, Locale locale) {
        return Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate().format(DateTimeFormatter.ofPattern(pattern, locale));
    }
}
