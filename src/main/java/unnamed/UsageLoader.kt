/*
 * Runs one of two view-model loads as a suspend callable: kind 0 performs a credit operation and
 * kind 1 loads today's usage. Both write to viewModel.state, first a loading value and then a
 * result or error value. The credit path rebuilds its result through the view model's reload,
 * while the usage path builds the final CreditState itself.
 */
package unnamed

import android.os.SystemClock
import java.time.Instant

class UsageLoader private constructor(
    val kind: Int,
    val viewModel: PermitViewModel,
    val initialState: CreditState?,
    val scope: String?,
    val disposable: String?,
    val label: Int,
    val tag: String?
) : suspend (Any?) -> Unit {

    constructor(
        viewModel: PermitViewModel,
        initialState: CreditState,
        scope: String?,
        disposable: String?,
        label: Int,
        tag: String?
    ) : this(0, viewModel, initialState, scope, disposable, label, tag)

    constructor(viewModel: PermitViewModel) : this(1, viewModel, null, null, null, 0, null)

    override suspend fun invoke(receiver: Any?) {
        if (kind == 0) load() else loadUsage()
    }

    private suspend fun load() {
        val state = viewModel.state
        // Loading is shown by copying the given initial state with the loading flag set and the
        // error cleared.
        val loading = CreditState.copyWith(initialState as CreditState, true, null)
        state.value = loading

        val result = viewModel.creditService.credit(scope, disposable, label, tag)

        val error = result.exceptionOrNull()
        if (error == null) {
            viewModel.reload()
        } else {
            val value = state.value
            // The state is updated only if it is still a CreditState; an error without a message
            // becomes "Credit failed".
            val failed = if (value is CreditState) CreditState.copyWith(value, false, error.message ?: "Credit failed") else null
            if (failed != null) {
                state.value = failed
            }
        }
    }

    private suspend fun loadUsage() {
        val profiles = viewModel.profiles
        val state = viewModel.state
        state.value = UsageLoadingState

        var profile = profiles.cache.profile.value as UserProfile?
        val accountType = profile?.account?.type
        // Only org users who aren't super admins trigger a refresh; every other user relies on the
        // cached profile alone, which may be null.
        if (accountType == AccountType.ORG && profile?.role != UserRole.SUPER_ADMIN) {
            // refresh the profile, falling back to the cached one
            val refreshed = profiles.refresh().getOrNull()
            profile = refreshed ?: profile
        }
        if (profile == null) {
            state.value = UsageErrorState(false)
            return
        }

        // super admins query usage across all orgs
        val isSuperAdmin = profile.role == UserRole.SUPER_ADMIN
        val orgId = if (isSuperAdmin) "ALL" else profile.orgId
        // A regular user without an orgId ends in the same unrestricted error as a missing
        // profile.
        if (orgId == null) {
            state.value = UsageErrorState(false)
            return
        }
        val org = if (isSuperAdmin) null else viewModel.orgs.getOrg(orgId).getOrNull()

        val zone = AppTime.zone
        val currentTimeMillis = System.currentTimeMillis()
        val instant = Instant.ofEpochMilli(currentTimeMillis)
        // The window starts at local midnight in AppTime.zone. At 14:30, for example, startMillis
        // is 00:00 of that date, so the query covers the elapsed part of today.
        val startMillis = instant.atZone(zone).toLocalDate().atStartOfDay(zone).toInstant().toEpochMilli()
        val result = viewModel.usage.getUsage(orgId, startMillis, currentTimeMillis, false)

        val error = result.exceptionOrNull()
        if (error == null) {
            val summary = result.getOrNull() as UsageSummary
            // elapsedRealtime is monotonic, so lastLoadedAt is unaffected by wall-clock changes.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            viewModel.lastLoadedAt = elapsedRealtime
            val account = profile.account
            // The org id and org account are attached only for org users who aren't super admins;
            // super admins get null for both.
            val orgAccount = if (account != null && !isSuperAdmin && account.type == AccountType.ORG) account else null
            state.value = CreditState(
                profile.role,
                summary.scanCount,
                summary.creditCount,
                if (isSuperAdmin) null else orgId,
                org,
                false,
                null,
                orgAccount
            )
        } else {
            val apiError = error as? ApiException
            // The error is marked restricted only when it is an ApiException whose code is in
            // knownCodes.
            val restricted = ErrorCodes.knownCodes.contains(apiError?.code)
            state.value = UsageErrorState(restricted)
        }
    }
}
