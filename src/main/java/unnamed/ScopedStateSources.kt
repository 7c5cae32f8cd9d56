package unnamed

import kotlinx.coroutines.flow.StateFlow

/** What a ScopedStateHolder loads once, when it is created. */
interface Loader {
    suspend fun load()
}

/** Where a ScopedStateHolder's state lives. */
interface Store {
    val state: StateFlow<*>
}
