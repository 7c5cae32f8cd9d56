/*
 * Splits the calendar into half-month billing cycles in the Asia/Kolkata zone and formats date
 * ranges. defaultRange asks cycleOf for today's half, the half before it, or a custom pair. It
 * then turns the chosen dates into a DateWindow of epoch-millisecond bounds. All zone conversions
 * use ZONE, so "today" and each day's start and end follow that zone and not the device's default
 * zone.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class DateRanges {
    public static final LocalDate MIN_DATE;
    public static final ZoneId ZONE;

    static {
        ZoneId of = ZoneId.of("Asia/Kolkata");
        ZONE = of;
        LocalDate of2 = LocalDate.of(2026, 11, 16);
        of2.getClass();
        MIN_DATE = of2;
    }

    /**
     * The end bound is the last millisecond of the end day, capped at the current time. For
     * example, for the current half 1–15 March seen on 10 March, the upper bound is now, not the
     * end of 15 March. The final flag is true when the range has not fully passed.
     */
    public static DateWindow defaultRange(RangeSelection selection) {
        ZoneId zoneId;
        NamedPair pair;
        long currentTimeMillis = System.currentTimeMillis();
        selection.getClass();
        LocalDate localDate = Instant.ofEpochMilli(currentTimeMillis).atZone(ZONE).toLocalDate();
        boolean equals = selection.equals(CurrentHalf.INSTANCE);
        zoneId = ZONE;
        if (equals) {

            pair = cycleOf(localDate);
        } else if (selection.equals(PreviousHalf.INSTANCE)) {

            // The previous half is found by taking the day before the current half's first day.
            // For example, 10 March gives a start of 1 March, then 28 February, then 16–28
            // February in a non-leap year.
            pair = cycleOf(((LocalDate) cycleOf(localDate).first).minusDays(1L));
        } else if (selection instanceof CustomRange) {
            LocalDate localDate2 = ((CustomRange) selection).start;
            pair = new NamedPair(localDate2, ((CustomRange) selection).end);
        } else {
            // Only the three selection kinds are handled; any other kind returns null.
            Preconditions2.noBranchMatched();
            return null;
        }
        LocalDate localDate3 = (LocalDate) pair.first;
        LocalDate localDate4 = (LocalDate) pair.second;
        return new DateWindow(
                localDate3,
                localDate4,
                localDate3.atStartOfDay(zoneId).toInstant().toEpochMilli(),
                Math.min(localDate4.plusDays(1L).atStartOfDay(zoneId).toInstant().toEpochMilli() - 1, currentTimeMillis),
                !localDate4.isBefore(localDate));
    }

    /** Returns the half of the month (1st–15th or 16th–last day) that contains the date. */
    public static final NamedPair cycleOf(LocalDate localDate) {
        LocalDate of;
        LocalDate of2;
        if (localDate.getDayOfMonth() <= 15) {
            of = localDate.withDayOfMonth(1);
            of2 = localDate.withDayOfMonth(15);
        } else {
            of = localDate.withDayOfMonth(16);
            // lengthOfMonth makes the second half end on the 28th, 29th, 30th or 31st as the month
            // requires.
            of2 = localDate.withDayOfMonth(localDate.lengthOfMonth());
        }
        return new NamedPair(of, of2);
    }

    /**
     * The shared parts are dropped from the start date. A range in one month prints as "1–15 Mar"
     * plus the year. Across months it prints as "28 Feb – 3 Mar" plus the year. Across years both
     * dates are printed in full.
     */
    public static final String formatRange(LocalDate localDate, LocalDate localDate2) {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);
        DateTimeFormatter ofPattern2 = DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH);
        if (localDate.equals(localDate2)) {
            String format = localDate.format(ofPattern);
            format.getClass();
            return format;
        }
        if (localDate.getYear() != localDate2.getYear()) {
            return localDate.format(ofPattern) + " – " + localDate2.format(ofPattern);
        }
        if (localDate.getMonth() != localDate2.getMonth()) {
            return localDate.format(ofPattern2) + " – " + localDate2.format(ofPattern);
        }
        return localDate.getDayOfMonth() + "–" + localDate2.format(ofPattern);
    }
}
