/*
 * Runs a producer block as a channel flow and fails the collection with an IllegalStateException
 * if the block returns while the channel still accepts sends.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.CoroutineContext

/** Channel flow whose block has to close the channel before it returns. */
class CallbackChannelFlow<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow) {
    override suspend fun collectTo(collector: ProducerScope<T>) {
        super.collectTo(collector)
        // This is reached only after the block has finished, so an open channel means the block
        // neither closed it nor awaited a close.
        if (!collector.isClosedForSend) {
            error("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }

    /**
     * Fused copies keep the same block, so the close check survives buffer or context changes.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> =
        CallbackChannelFlow(block, context, capacity, onBufferOverflow)
}
