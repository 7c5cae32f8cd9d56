package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * One user as an admin manages them (the route's "uid"): the detail, and verify, credit and debit,
 * scan schedule, delete and restore. A user awaiting verification is claimed for review on load, so
 * other admins see who is on it.
 */
class UserDetailViewModel(
    savedState: SavedStateHandle,
    val repository: FeedRepository,
    val orgRepository: UserRepository,
) : ViewModel() {
    val uid: String = requireNotNull(savedState["uid"])

    @JvmField
    val uiState = MutableStateFlow<UserDetailState>(UserDetailLoading)

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            uiState.value = UserDetailLoading
            uiState.value = fetch(null).getOrElse { UserDetailError(it.message ?: "Failed to load user") }
        }
    }

    /** Verifies the user straight away. */
    fun verifyDirect() = act("User verified.") { repository.verify(uid) }

    /** [amount] credits from the organisation's pool to the user ([ActionType.ASSIGN]) or back. */
    fun adjustCredit(action: ActionType, amount: Int, reason: String?) = act(if (action == ActionType.ASSIGN) "Credit assigned." else "Credit deducted.") {
        val notes = reason?.trim()?.ifEmpty { null }
        if (action == ActionType.ASSIGN) {
            repository.credit(uid, loaded()?.account?.orgId ?: "", amount, notes)
        } else {
            repository.debit(uid, amount, notes)
        }
    }

    /** Deletes the user (their credit goes back to the pool); [onDeleted] runs once it is done. */
    fun delete(onDeleted: () -> Unit) = act(null, onDone = onDeleted) { repository.delete(uid) }

    fun restore() = act("User restored.") { repository.restore(uid) }

    /**
     * Sets the user's custom CheckRC price per check, typed in rupees excluding GST (a blank one
     * goes back to the standard price); more than two decimals or anything not a number is refused.
     */
    fun setRates(prices: Map<MediaRef, String>) = act("Prices saved.") {
        val paise = prices.mapValues { (_, text) ->
            val typed = text.trim().ifEmpty { null } ?: return@mapValues null
            OverrideViewModel.toPaise(typed) ?: return@act Result.failure(Exception(PlanCredit.errorMessage(AdminApiException("INVALID_RATE", 400, null))))
        }
        AdminSettingsRepository(repository.network.api, repository.moshi).setRates(OrgType.USER, uid, paise)
    }

    private fun loaded(): UserDetailLoaded? = uiState.value as? UserDetailLoaded

    /** Runs [call] unless another action is in flight (see [perform]). */
    private fun act(info: String?, onDone: (() -> Unit)? = null, call: suspend () -> Result<Any?>) {
        val current = loaded() ?: return
        if (current.busy) return
        viewModelScope.launch { perform(current, info, onDone, call) }
    }

    /** Runs [call] on the user shown as [current], then shows the user as they are now with [info], or the refusal. */
    internal suspend fun perform(current: UserDetailLoaded, info: String?, onDone: (() -> Unit)? = null, call: suspend () -> Result<Any?>) {
        uiState.value = current.copy(busy = true, infoMessage = null, errorMessage = null)
        call().fold(
            onSuccess = {
                onDone?.invoke()
                uiState.value = fetch(info).getOrElse { e -> current.copy(busy = false, errorMessage = e.message) }
            },
            onFailure = { e -> uiState.value = (loaded() ?: current).copy(busy = false, errorMessage = e.message ?: "Something went wrong") },
        )
    }

    private suspend fun fetch(info: String?): Result<UserDetailLoaded> = repository.userDetail(uid).map { account ->
        val orgName = account.orgId?.let { id -> orgRepository.fetchAll().getOrNull()?.firstOrNull { it.orgId == id }?.name }
        UserDetailLoaded(account, orgName, claimOf(account), info, null, false)
    }

    /** A user awaiting verification is claimed for review; when another admin holds the claim, theirs is shown. */
    private suspend fun claimOf(account: AdminUserDetail): ClaimInfo? {
        if (account.verificationStatus == "verified" || account.accountStatus == "DELETED") return null
        return repository.claim(uid).fold(
            onSuccess = { ActiveClaim(it.first as String, it.second as Long) },
            onFailure = { e ->
                val held = e as? ApiException
                if (held?.claimedByAdminUid != null && held.claimExpiresAt != null) ActiveClaim(held.claimedByAdminUid, held.claimExpiresAt) else null
            },
        )
    }
}

/** Saves the scan schedule FunctionAdapter 22 was given, for the user shown as [result]. */
class RefreshTask(
    private val viewModel: UserDetailViewModel,
    private val result: UserDetailLoaded,
    private val schedule: ScanSchedule,
    @Suppress("unused") private val completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.perform(result, "Scan schedule saved.") { viewModel.repository.saveSchedule(viewModel.uid, schedule) }
}
