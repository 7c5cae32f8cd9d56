/*
 * Tests the date arithmetic and message mapping that the admin jobs rest on, with plain JUnit and
 * no Android runtime. DateRanges splits each month into two billing halves and turns a range into
 * India-time millisecond bounds. formatRange prints a range with the year once.
 * PlanCredit.errorMessage maps an AdminApiException's code to user text.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

/** The rules the admin jobs rest on: billing cycles and ranges, and the CheckRC refusal texts. */
class AdminRulesTest {
    /**
     * Turns the cycle's pair of dates into ISO strings, so each case compares as one readable
     * pair.
     */
    private fun cycle(date: String) = DateRanges.cycleOf(LocalDate.parse(date)).let { it.first.toString() to it.second.toString() }

    @Test
    fun billingCyclesAreHalfMonths() {
        // The 15th is the last day of the first half, so 15 March falls in 1–15 March.
        assertEquals("2026-03-01" to "2026-03-15", cycle("2026-03-15"))
        // The second half runs to the month's last day, the 28th in 2026.
        assertEquals("2026-02-16" to "2026-02-28", cycle("2026-02-20"))
        // 2028 is a leap year, so February's second half ends on the 29th.
        assertEquals("2028-02-16" to "2028-02-29", cycle("2028-02-16"))
    }

    @Test
    fun aRangeRunsFromItsFirstMidnightToItsLastMillisecondInIndia() {
        val past = DateRanges.defaultRange(CustomRange(LocalDate.parse("2026-09-01"), LocalDate.parse("2026-09-15")))
        // 1 Sep 00:00 and 16 Sep 00:00 India time, less a millisecond
        assertEquals(1788201000000L, past.startMillis)
        // The bound is one millisecond before 16 September's midnight, so it still falls on 15
        // September.
        assertEquals(1789497000000L - 1, past.countedUntilMillis)
        assertFalse(past.includesToday)

        val today = LocalDate.now(DateRanges.ZONE)
        val before = System.currentTimeMillis()
        val current = DateRanges.defaultRange(CurrentHalf)
        assertEquals(DateRanges.cycleOf(today).first, current.startDate)
        assertTrue(current.includesToday)
        // For the current half the bound is the moment of the call, lying between before and now,
        // not the end of the cycle.
        assertTrue(current.countedUntilMillis in before..System.currentTimeMillis())

        val previous = DateRanges.defaultRange(PreviousHalf)
        // The previous half ends the day before the current one starts; for a start of 1 March it
        // ends on 28 or 29 February and starts on the 16th.
        assertEquals(current.startDate.minusDays(1), previous.endDate)
        assertEquals(DateRanges.cycleOf(previous.endDate).first, previous.startDate)
    }

    @Test
    fun rangesPrintTheYearOnce() {
        fun format(a: String, b: String) = DateRanges.formatRange(LocalDate.parse(a), LocalDate.parse(b))
        assertEquals("5 Mar 2026", format("2026-03-05", "2026-03-05"))
        // Within one month only the days differ, joined by an en dash without spaces.
        assertEquals("1–15 Mar 2026", format("2026-03-01", "2026-03-15"))
        assertEquals("28 Feb – 3 Mar 2026", format("2026-02-28", "2026-03-03"))
        // When the years differ, both ends carry their own year.
        assertEquals("30 Dec 2025 – 2 Jan 2026", format("2025-12-30", "2026-01-02"))
    }

    @Test
    fun checkrcRefusalsReadAsTheirTexts() {
        fun text(code: String?, message: String? = null) = PlanCredit.errorMessage(AdminApiException(code, 409, message))
        // For a known code the fixed text wins over the backend's message.
        assertEquals("A balance changed while this was being saved. Try again.", text("CONCURRENT_CHANGE", "The plan changed meanwhile."))
        assertEquals("Enter the invoice number.", text("MISSING_INVOICE_NO"))
        assertEquals("This organisation has too many users to convert in one go.", text("TOO_MANY_HOLDERS"))
        assertEquals("Your admin session has expired. Sign in again.", text("UNAUTHENTICATED"))
        // an unknown code shows the backend's message, else the code itself
        assertEquals("Something odd.", text("ODD", "Something odd."))
        assertEquals("ODD", text("ODD"))
        // An exception that is not an AdminApiException gets the generic text.
        assertEquals("Something went wrong. Try again.", PlanCredit.errorMessage(RuntimeException()))
    }
}
