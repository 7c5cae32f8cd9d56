/*
 * Ends the value held in valueRef when it is a StartedEvent: handler gets an EndedEvent if
 * useRemote is set, or a CancelledEvent otherwise, and the value is then cleared. A null value
 * does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ValueClearCoroutine(
    private val valueRef: MutableValue,
    private val useRemote: Boolean,
    private val handler: EventSink?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val currentValue = valueRef.value as StartedEvent? ?: return
        val update = if (useRemote) {
            EndedEvent(currentValue)
        } else {
            CancelledEvent(currentValue)
        }
        handler?.emit(update)
        valueRef.value = null
    }
}
