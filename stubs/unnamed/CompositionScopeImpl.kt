// Stand-in part of the UI toolkit (see UiHost): the coroutine scope rememberCoroutineScope gives
// (Compose's RememberedCoroutineScope): it runs on the composition's dispatcher with its own job,
// cancelled when its call site leaves the composition. It is a CoroutineScope and the screens'
// R8 name for one (uz0).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class CompositionScopeImpl(parent: CoroutineContext) : uz0 {
    override val coroutineContext: CoroutineContext = parent + SupervisorJob(parent[Job])

    fun cancel() {
        coroutineContext.cancel()
    }
}
