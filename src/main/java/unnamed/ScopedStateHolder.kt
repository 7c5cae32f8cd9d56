/*
 * Exposes the store's state and starts one source.load() in viewModelScope at construction, which
 * is cancelled when the ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ScopedStateHolder(val source: Loader, val store: Store) : ViewModel() {

    val state = store.state

    init {
        viewModelScope.launch {
            source.load()
        }
    }

}
