package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FeedViewModel(
    val repository: FeedRepository,
    val preferences: MeRepository,
    val settings: UserRepository
) : ViewModel() {

    /** The search's pending reload (FunctionAdapter's search field replaces it on each keystroke). */
    @JvmField
    var scanner: Job? = null

    val _uiState = MutableStateFlow(
        OrgSearchState(
            true, null, false, emptyList(), "ALL", "", null,
            emptyList(), null, false, false, emptySet(), false
        )
    )
    val uiState = _uiState.asStateFlow()

    /** The state as the screens and StateLoader write it. */
    @JvmField
    val uiStateHolder = _uiState

    /** The signed-in admin and the organisations they may pick from. */
    val session = AdminSession(preferences, settings)

    init {
        // The initial load runs once per ViewModel in viewModelScope and is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch(block = ViewCoroutine(this, null, 7))
    }

    fun setAutoRefresh(enabled: Boolean) {
        viewModelScope.launch(block = StateLoader(this, enabled, null, 2))
    }

    fun exportItems(count: Int?, format: String?, label: String?) {
        val items = vp0.V0(_uiState.value.selected)
        // An empty selection launches nothing, so count, format and label are ignored in that
        // case.
        if (items.isEmpty()) return

        viewModelScope.launch(block = ExportTask(this, format, items, label, count, null))
    }

    // Switches selection mode on or off and clears the current selection.
    fun toggleSelectionMode() {
        val value = _uiState.value
        // Leaving selection mode must not keep stale picks, so selected is reset on both
        // transitions.
        _uiState.value = value.copy(isSelectionMode = !value.isSelectionMode, selected = emptySet())
    }

    /** Reloads the list from its first page. */
    fun refresh() = setAutoRefresh(true)

    /** Appends the next page. */
    fun loadMore() = setAutoRefresh(false)

    /** Picks or unpicks a user for a bulk action; picking one switches selection mode on. */
    fun toggleSelected(uid: String) {
        val value = _uiState.value
        val selected = if (uid in value.selected) value.selected - uid else value.selected + uid
        _uiState.value = value.copy(isSelectionMode = true, selected = selected)
    }

    fun bulkVerify() = exportItems(null, "VERIFY", null)

    fun bulkDelete() = exportItems(null, "DELETE", null)
}
