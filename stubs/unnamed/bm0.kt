// Stand-in: an R8-merged kotlinx.coroutines map operator (bm0) whose kinds are the app's
// transforms: kind 2 = whether a value is present (the signed-in user -> signed in).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class bm0(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when (kind) {
                    2 -> value != null
                    else -> throw IllegalArgumentException("bm0 kind $kind")
                },
            )
        }
    }
}
