// Stand-in: Material3's CalendarDate under its R8 name o70 (a date, and its UTC midnight in millis).
package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;

public class o70 {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public o70(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    static o70 of(LocalDate date) {
        return new o70(date.getYear(), date.getMonthValue(), date.getDayOfMonth(),
                date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }
}
