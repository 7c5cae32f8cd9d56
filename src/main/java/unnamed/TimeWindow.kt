package unnamed

/**
 * One allowed scan window: the days of the week (1 = Monday) and the minutes of the day it spans.
 */
data class TimeWindow(val days: List<Int>, val startMinute: Int, val endMinute: Int)
