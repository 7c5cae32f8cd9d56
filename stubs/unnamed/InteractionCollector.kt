// Stand-in: Material3's button interaction collector (R8's suspend lambda that gathers a source's
// press / hover / focus interactions into a list). No interactions happen here, so it only
// returns.
package unnamed

import kotlinx.coroutines.CoroutineScope

class InteractionCollector(
    private val source: Any?,
    private val interactions: Any?,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
