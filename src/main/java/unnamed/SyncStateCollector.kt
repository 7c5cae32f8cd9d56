/*
 * Checks that every entry in items is non-null. Whether or not that check throws, it then clears
 * firstRun and sends onResult the current state value along with whether the calling coroutine is
 * still active.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SyncStateCollector(
    val items: List<SyncItem>,
    initialValue: Any?,
    val config: SyncConfig,
    record: SyncRecord,
    val onResult: (Objekt) -> Unit,
    options: SyncOptions
) : LazyValue {
    val state: MutableValue = StateFactory.create(initialValue)

    var firstRun: Boolean = true

    suspend fun collect() {
        try {
            val count = items.size
            for (index in 0 until count) {
                // Every item must be non-null.
                checkNotNull(items[index])
            }
        } finally {
            // This runs in finally, so onResult fires even when checkNotNull throws or the
            // coroutine is cancelled.
            val active = isContextActive(coroutineContext)
            firstRun = false
            onResult(
                Objekt(
                    state.value,
                    active
                )
            )
        }
    }

    override val value: Any?
        get() = state.value
}
