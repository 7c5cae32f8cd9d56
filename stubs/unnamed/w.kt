// Stand-in: an R8 suspend lambda class under its R8 name w (three captures, continuation, kind); kind
// 10 is the background loop a TimedListenerRegistry starts on its client. Its library's signals
// are not here, so nothing arrives to complete a waiter and the loop ends at once.
package unnamed

import kotlinx.coroutines.CoroutineScope

class w(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
