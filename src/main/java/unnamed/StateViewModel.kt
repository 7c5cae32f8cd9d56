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

    /** CollectSettingsAsState under the name ReflectiveCallAdapter 5 and 6 and ViewCoroutine 1 call. */
    fun applyEnabled(enabled: Boolean) = CollectSettingsAsState(enabled)

    /**
     * The lines above under their decompiled names: the first page state is who is signed in and
     * their organisations (ViewCoroutine 1, which loads the first page for a super admin), and
     * setEnabled loads the audit log (true from the first page, false the next page appended).
     */
    private suspend fun AuditLogRepository.loadPageState(): PageState {
        ViewCoroutine(this@StateViewModel, null, 1).run()
        return uiState.value
    }

    private suspend fun MeRepository.setEnabled(enabled: Boolean) = StateLoader().loadAuditLog(this@StateViewModel, enabled)
}
