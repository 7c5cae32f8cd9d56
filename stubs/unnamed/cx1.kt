// Stand-in: kotlinx.coroutines' two-flow combine under its R8 name: cx1(first, second, transform, 0)
// emits transform(latest of first, latest of second); hands on to the real combine.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class cx1(
    private val first: Flow<*>,
    private val second: Flow<*>,
    private val transform: suspend (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(first, second) { a, b -> transform(a, b) }.collect(collector)
}
