// Stand-in: R8-merged static helpers gathered under the invented name ScheduleMapper (awaitDelay =
// kotlinx.coroutines' delay).
package unnamed

object ScheduleMapper {
    @JvmStatic
    suspend fun awaitDelay(millis: Long, @Suppress("UNUSED_PARAMETER") scope: Any?): Any? {
        kotlinx.coroutines.delay(millis)
        return Unit
    }
}
