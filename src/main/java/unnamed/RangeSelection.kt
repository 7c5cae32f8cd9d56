package unnamed

import java.time.LocalDate

/**
 * Which dates an admin report covers: the current half-month billing cycle, the one before it, or a
 * range the admin picked (DateRanges.defaultRange turns it into dates and instants).
 */
sealed class RangeSelection

object CurrentHalf : RangeSelection()

object PreviousHalf : RangeSelection()

data class CustomRange(@JvmField val start: LocalDate, @JvmField val end: LocalDate) : RangeSelection()

/**
 * A resolved range: its first and last day, the first millisecond of the first day and the last
 * millisecond counted (the end of the last day, or now when that is later), and whether it reaches
 * today (today's figures are still counting).
 */
data class DateWindow(
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate,
    @JvmField val startMillis: Long,
    @JvmField val countedUntilMillis: Long,
    @JvmField val includesToday: Boolean,
)
