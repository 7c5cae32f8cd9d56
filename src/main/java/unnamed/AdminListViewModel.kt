package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The admins (super admins only): list, create, edit role and organisations, delete, issue or revoke tokens. */
class AdminListViewModel(
    val adminRepository: AdminRepository,
    val adminCacheRepository: AdminCacheRepository,
    val network: NetworkApi,
    meRepository: MeRepository,
    userRepository: UserRepository,
) : ViewModel() {
    /** The signed-in admin and the organisations admins may be given. */
    val session = AdminSession(meRepository, userRepository)

    @JvmField
    val uiState = MutableStateFlow(AdminListState(true, true, null, emptyList(), emptyList(), false, null, null))

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            uiState.value = uiState.value.copy(isLoading = true, error = null)
            if (session.currentUser()?.role != UserRole.SUPER_ADMIN) {
                uiState.value = uiState.value.copy(canAccess = false, isLoading = false)
                return@launch
            }
            val orgs = session.sites().getOrNull() ?: emptyList()
            adminRepository.listAdmins().fold(
                onSuccess = { uiState.value = uiState.value.copy(canAccess = true, isLoading = false, admins = it, orgs = orgs) },
                onFailure = { uiState.value = uiState.value.copy(isLoading = false, error = it.message ?: "Something went wrong") },
            )
        }
    }

    /** A new admin of [orgIds]; their one-time token is shown. */
    fun createAdmin(email: String, role: String, orgIds: List<String>) = act({ adminRepository.createAdmin(email, role, orgIds) }) { created ->
        uiState.value.copy(
            admins = uiState.value.admins + created.admin,
            issuedToken = IssuedToken(created.admin.uid, created.adminToken, created.tokenExpiresAt),
        )
    }

    /** Sets [uid]'s role and organisations ([orgIds] replaces the ones they have). */
    fun updateAdmin(uid: String, role: String?, orgIds: List<String>) {
        val current = uiState.value.admins.firstOrNull { it.uid == uid }?.orgIds.orEmpty()
        act({ adminCacheRepository.updateAdmin(uid, role, orgIds - current.toSet(), current - orgIds.toSet()) }) { updated ->
            uiState.value.copy(admins = uiState.value.admins.map { if (it.uid == uid) it.copy(role = updated.role, orgIds = updated.orgIds) else it })
        }
    }

    fun deleteAdmin(uid: String) = act({ adminRepository.deleteAdmin(uid) }) {
        uiState.value.copy(admins = uiState.value.admins.filter { it.uid != uid })
    }

    /** A new one-time token for [uid], valid for [hours] (the backend's default when null); it is shown. */
    fun regenerateToken(uid: String, hours: Int?) = act({ adminRepository.regenerateToken(uid, hours) }) {
        uiState.value.copy(issuedToken = IssuedToken(it.uid, it.token, it.expiresAt))
    }

    fun revokeToken(uid: String) = act({ network.logout(uid) }) { uiState.value }

    /** The issued token is shown once: closing its dialog forgets it. */
    fun clearIssuedToken() {
        uiState.value = uiState.value.copy(issuedToken = null)
    }

    private fun <T> act(call: suspend () -> Result<T>, update: (T) -> AdminListState) {
        if (uiState.value.busy) return
        viewModelScope.launch {
            uiState.value = uiState.value.copy(busy = true, actionError = null)
            call().fold(
                onSuccess = { uiState.value = update(it).copy(busy = false) },
                onFailure = { uiState.value = uiState.value.copy(busy = false, actionError = it.message ?: "Something went wrong") },
            )
        }
    }
}
