/*
 * Case 0 waits three seconds and returns Unit; any other case reports whether count is positive.
 */
package unnamed

import kotlinx.coroutines.delay

class PollDelayCheck(
    val caseIndex: Int,
    var count: Int,
) {
    suspend fun check(): Any {
        if (caseIndex == 0) {
            delay(3000L)
            return Unit
        }
        return count > 0
    }
}
