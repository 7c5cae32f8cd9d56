// Stand-in: kotlinx.coroutines' ExecutorCoroutineDispatcherImpl (what Executor.asCoroutineDispatcher()
// builds) under the invented name BackgroundExecutor; the graph builds the workers' dispatchers with
// it. Hands on to the real dispatcher over the same executor.
package unnamed

import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.ExecutorService
import kotlin.coroutines.CoroutineContext

class BackgroundExecutor(override val executor: ExecutorService) : ExecutorCoroutineDispatcher() {
    private val dispatcher = executor.asCoroutineDispatcher()

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    override fun close() = dispatcher.close()

    override fun toString(): String = dispatcher.toString()
}
