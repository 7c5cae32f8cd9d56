/*
 * Holds the organisations screen's state in one MutableStateFlow, which this class changes only by
 * copying the current AccountState. Loading runs at construction and again through reset, and
 * checks the admin's role before fetching. Create, rename and credit all go through act, which
 * drops an action while another is busy and merges the server's reply into the list already shown
 * instead of reloading it.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The organisations (super admins only): list, create, rename, add credits to the pool. */
class AccountViewModel(
    val orgRepository: UserRepository,
    meRepository: MeRepository,
) : ViewModel(), OverscrollHandler {
    /** The signed-in admin. */
    val session = AdminSession(meRepository, orgRepository)

    /**
     * Starts loading with access assumed, so the screen shows progress rather than a refusal
     * before the role check finishes.
     */
    @JvmField
    val uiState = MutableStateFlow(AccountState(true, true, null, emptyList(), false, null))

    init {
        load()
    }

    /** The organisations' Retry (ReflectiveCallAdapter 23) under the name that case reads. */
    override fun reset() = load()

    fun load() {
        viewModelScope.launch {
            uiState.value = uiState.value.copy(loading = true, error = null)
            // A null user counts as not a super admin: access is turned off, no fetch runs and the
            // list is left as it was.
            if (session.currentUser()?.role != UserRole.SUPER_ADMIN) {
                uiState.value = uiState.value.copy(hasAccess = false, loading = false)
                return@launch
            }
            orgRepository.fetchAll().fold(
                onSuccess = { uiState.value = uiState.value.copy(hasAccess = true, loading = false, organizations = it) },
                onFailure = { uiState.value = uiState.value.copy(loading = false, error = it.message ?: "Something went wrong") },
            )
        }
    }

    /** A new organisation, with its CheckRC check type and a user limit or none. */
    fun createOrg(name: String, tier: MediaRef, maxUsers: Int?) = act({ orgRepository.fetchFiltered(name, tier, maxUsers) }) { list, org ->
        list + org
    }

    fun renameOrg(orgId: String, name: String) = act({ orgRepository.fetchByName(orgId, name) }) { list, org ->
        list.map { if (it.orgId == org.orgId) org else it }
    }

    /** Adds [amount] credits to the organisation's pool. */
    fun creditOrg(orgId: String, amount: Int, notes: String?) = act({ orgRepository.creditOrg(orgId, amount, notes) }) { list, credited ->
        list.map { if (it.orgId == credited.orgId) it.withBalance(credited.orgNewBalance ?: it.creditBalance) else it }
    }

    private fun <T> act(call: suspend () -> Result<T>, update: (List<OrgSummary>, T) -> List<OrgSummary>) {
        // A tap while an action is busy is dropped rather than queued.
        if (uiState.value.busy) return
        viewModelScope.launch {
            uiState.value = uiState.value.copy(busy = true, actionError = null)
            call().fold(
                onSuccess = { uiState.value = uiState.value.copy(busy = false, organizations = update(uiState.value.organizations, it)) },
                onFailure = { uiState.value = uiState.value.copy(busy = false, actionError = it.message ?: "Something went wrong") },
            )
        }
    }

    /**
     * Rebuilds the summary with only the balance changed; in creditOrg a reply without a new
     * balance keeps the old one, so a credit of 50 on a pool of 100 with no balance returned still
     * shows 100.
     */
    private fun OrgSummary.withBalance(balance: Int) =
        OrgSummary(orgId, name, timezone, createdAt, balance, checkTier, creditValidTillMs, maxUsers, customRatePaise)
}

/** AccountViewModel under the name ReflectiveCallAdapter 23 casts it to. */
interface OverscrollHandler {
    fun reset()
}
