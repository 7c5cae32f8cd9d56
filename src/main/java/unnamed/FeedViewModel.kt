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

    var job: Job? = null

    val _uiState = MutableStateFlow(
        OrgSearchState(
            true, null, false, emptyList(), "ALL", "", null,
            emptyList(), null, false, false, emptySet(), false
        )
    )
    val uiState = _uiState.asStateFlow()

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

}
