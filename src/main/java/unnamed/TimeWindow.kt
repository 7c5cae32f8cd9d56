package unnamed

/**
 * One allowed scan window: the days of the week (1 = Monday) and the minutes of the day it spans.
 */
data class TimeWindow(@JvmField val days: List<Int>, @JvmField val startMinute: Int, @JvmField val endMinute: Int)
