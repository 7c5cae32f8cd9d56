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
    @JvmField val uiState: MutableStateFlow<PageState> = MutableStateFlow(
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

    /** The signed-in admin and the organisations they may filter by. */
    val session = AdminSession(meRepository, userRepository)

    init {
        viewModelScope.launch {
            // Resolves who is signed in and their organisations, then loads the first page.
            ViewCoroutine(this@StateViewModel, null, 1).run()
        }
    }

    fun applyEnabled(enabled: Boolean) {
        viewModelScope.launch {
            // Launched in viewModelScope, so the load is cancelled if the ViewModel is cleared
            // first. true reloads from the first page, false appends the next one.
            StateLoader().loadAuditLog(this@StateViewModel, enabled)
        }
    }

    /** Another organisation's entries, from the first page. */
    fun onOrgSelected(orgId: String) {
        uiState.value = uiState.value.copy(selectedSiteId = orgId, entries = emptyList(), cursor = null)
        applyEnabled(true)
    }

    /** The next page, unless there is none or a load is running. */
    fun loadMore() {
        val value = uiState.value
        if (value.cursor == null || value.isLoadingMore || value.isLoading) return
        applyEnabled(false)
    }
}
