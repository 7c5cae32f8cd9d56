// Stand-in part of the UI toolkit (see UiHost): the suspend block collectAsState launches: it
// collects the flow into the state on the composition's dispatcher.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class CollectBlock(
    private val flow: Flow<Any?>,
    private val state: SnapshotStateImpl,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { state.setValue(it) }
    }
}
