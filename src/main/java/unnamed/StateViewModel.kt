package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StateViewModel(
    val repository: AuditLogRepository,
    val meRepository: MeRepository,
    val userRepository: UserRepository
) : ViewModel() {
    /**
     * Placeholder state shown until the init block replaces it with the loaded page state.
     */
    val uiState: MutableStateFlow<PageState> = MutableStateFlow(
        PageState(
            true,
            null,
            false,
            emptyList(),
            "ALL",
            emptyList(),
            null,
            false
        )
    )
    val stateHolder: StateFlow<PageState> = uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Replaces the whole state at once, so nothing set on uiState before loading finishes
            // survives.
            uiState.value = repository.loadPageState()
        }
    }

    fun CollectSettingsAsState(enabled: Boolean) {
        viewModelScope.launch {
            // Launched in viewModelScope, so the write is cancelled if the ViewModel is cleared
            // first.
            meRepository.setEnabled(enabled)
        }
    }
}
