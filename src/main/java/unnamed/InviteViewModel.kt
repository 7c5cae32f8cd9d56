package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The invite codes of the admin's organisation (a super admin sees every organisation's): the list
 * with its status filter, generating a code (shown once), revoking one.
 */
class InviteViewModel(
    val inviteRepository: HistoryRepository,
    meRepository: MeRepository,
    userRepository: UserRepository,
) : ViewModel() {
    /** The signed-in admin and the organisations they may generate codes for. */
    val session = AdminSession(meRepository, userRepository)

    @JvmField
    val uiState = MutableStateFlow(InviteState(true, null, null, emptyList(), false, emptyList(), false, null, null, null))

    @JvmField
    val state: StateFlow<InviteState> = uiState.asStateFlow()

    private var loadJob: Job? = null

    init {
        viewModelScope.launch(block = ViewCoroutine(this, null, 3))
    }

    /** Reloads the codes; a newer reload replaces one still running. */
    fun refresh() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadInvites() }
    }

    /** The generated code is shown once: closing its dialog forgets it. */
    fun clearGeneratedCode() {
        uiState.value = uiState.value.copy(inviteLink = null)
    }

    fun revoke(code: String) {
        viewModelScope.launch {
            inviteRepository.revokeInvite(code).fold(
                onSuccess = { refresh() },
                onFailure = { e -> uiState.value = uiState.value.copy(error = e.message ?: "Failed to revoke invite") },
            )
        }
    }

    private suspend fun loadInvites() {
        uiState.value = uiState.value.copy(loading = true, error = null)
        val siteId = session.currentUser()?.siteId
        // Without an organisation of their own (a super admin) the admin sees every organisation's codes.
        val orgIds = if (siteId != null) listOf(siteId) else uiState.value.sites.map { it.orgId }
        val lists = orgIds.map { inviteRepository.listInvites(it) }
        val failure = lists.firstNotNullOfOrNull { it.exceptionOrNull() }
        val status = uiState.value.statusFilter
        uiState.value = if (failure != null) {
            uiState.value.copy(loading = false, error = failure.message ?: "Failed to load invites", siteId = siteId)
        } else {
            val invites = lists.flatMap { it.getOrThrow() }.filter { status == null || it.status == status }
                .sortedByDescending { it.createdAtMillis }
            uiState.value.copy(loading = false, invites = invites, siteId = siteId)
        }
    }
}
