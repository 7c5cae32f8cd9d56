/*
 * Wraps several view-model start-up and loading tasks in one suspend function object, so a single
 * class can be launched in a coroutine scope. Calling invoke just runs run, which branches on
 * caseIndex. Most branches read the current user from the session, derive a super-admin flag, a
 * site list and a selected site, write them into the view model's state, and only then start a
 * load or refresh. Cases 4 and 6 instead call a repository with payload and limit and turn a
 * failed Result into an error message. The two secondary constructors decide which argument lands
 * in savedState, payload and limit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs one of several view-model loading tasks, selected by [caseIndex]. */
class ViewCoroutine(
    private val caseIndex: Int,
    private val savedState: Any?,
    private val payload: Any?,
    private val limit: Int,
) : suspend (CoroutineScope) -> Unit {
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                val viewModel = payload as AnalyticsViewModel
                val user = viewModel.session.currentUser()
                val isSuperAdmin = user?.role == UserRole.SUPER_ADMIN
                val sites = viewModel.session.sites().getOrNull() ?: emptyList()
                // Super admins and callers with no user get "ALL"; anyone else gets their own
                // site, or "ALL" when it is null. For example, a regular user whose siteId is null
                // still gets "ALL".
                val siteId = if (isSuperAdmin || user == null) "ALL" else (user.siteId ?: "ALL")
                // Retries until compareAndSet succeeds, so another writer changing uiState between
                // the read and the write cannot have its update overwritten.
                while (true) {
                    val state = viewModel.uiState
                    val current = state.value
                    val updated = current.copy(isSuperAdmin = isSuperAdmin, sites = sites, selectedSiteId = siteId)
                    if (state.compareAndSet(current, updated)) break
                }
                // Called only after the new flag, sites and selection have been stored.
                viewModel.load()
            }
            1 -> {
                val viewModel = payload as StateViewModel
                val user = viewModel.session.currentUser()
                val isSuperAdmin = user?.role == UserRole.SUPER_ADMIN
                // Sites are fetched only for super admins; other users get an empty list and the
                // session is not queried.
                val sites = if (isSuperAdmin) (viewModel.session.sites().getOrNull() ?: emptyList()) else emptyList()
                val siteId = if (isSuperAdmin || user == null) "ALL" else (user.siteId ?: "ALL")
                val state = viewModel.uiState
                state.value = state.value.copy(isLoading = false, isSuperAdmin = isSuperAdmin, sites = sites, selectedSiteId = siteId)
                // Only super admins get applyEnabled(true); other users leave it unchanged.
                if (isSuperAdmin) viewModel.applyEnabled(true)
            }
            2 -> {
                eh2.D(3, "CXCP")
                // Case 2 needs savedState to be a list and payload to be an li0. limit is passed
                // on unchanged.
                val items = savedState as List<*>
                ce4.w(items)
                eh2.D(3, "CXCP")
                val target = payload as li0
                target.i(limit)
            }
            3 -> {
                val viewModel = payload as InviteViewModel
                val user = viewModel.session.currentUser()
                val isSuperAdmin = user?.role == UserRole.SUPER_ADMIN
                val sites = if (isSuperAdmin) (viewModel.session.sites().getOrNull() ?: emptyList()) else emptyList()
                val organisation = user?.organisation
                val userCount = organisation?.userCount
                // Example: 10 users with a limit of 10 shows the bar, while 9 of 10 shows none. An
                // unknown count or limit also shows none.
                val userLimit = organisation?.userLimit
                // Only shown to non-super-admins once the organisation is at or over its user limit.
                val usageBar = if (isSuperAdmin || userCount == null || userLimit == null || userCount < userLimit) null else UsageBarState(userCount, userLimit)
                val state = viewModel.uiState
                state.value = state.value.copy(isSuperAdmin = isSuperAdmin, sites = sites, usageBarState = usageBar)
                viewModel.refresh()
            }
            4 -> {
                val viewModel = savedState as InviteViewModel
                val state = viewModel.uiState
                // Clears any earlier error and marks the invite as in progress before the
                // suspending repository call.
                state.value = state.value.copy(error = null, isGeneratingInvite = true)
                val siteId = payload as String?
                val result = viewModel.inviteRepository.createInvite(siteId, limit)
                // A null failure means the call succeeded, so getOrThrow below returns a value and
                // does not throw.
                val failure = result.exceptionOrNull()
                if (failure == null) {
                    val invite = result.getOrThrow()
                    state.value = state.value.copy(isGeneratingInvite = false, inviteLink = invite.link)
                    viewModel.refresh()
                } else {
                    // Only an ApiException with code "ORG_FULL" gets the fixed message. Any other
                    // failure uses its own message or the generic fallback.
                    val msg = if ((failure as? ApiException)?.code == "ORG_FULL") {
                        "This organisation has reached its user limit. Remove a user before inviting someone new."
                    } else {
                        failure.message ?: "Failed to generate invite"
                    }
                    // Both outcomes reset isGeneratingInvite, so the in-progress flag never stays
                    // set after the call returns.
                    state.value = state.value.copy(error = msg, isGeneratingInvite = false)
                }
            }
            5 -> {
                val viewModel = payload as OrganizationViewModel
                val user = viewModel.session.currentUser()
                val isSuperAdmin = user?.role == UserRole.SUPER_ADMIN
                val sites = if (isSuperAdmin) (viewModel.session.sites().getOrNull() ?: emptyList()) else emptyList()
                val state = viewModel.uiState
                // Unlike the other branches, a non-super-admin without a site gets a null
                // selectedSiteId rather than "ALL".
                state.value = state.value.copy(isSuperAdmin = isSuperAdmin, sites = sites, selectedSiteId = if (isSuperAdmin) "ALL" else user?.siteId)
                viewModel.reloadOrganization()
            }
            6 -> {
                val viewModel = savedState as OrganizationViewModel
                val state = viewModel.uiState
                state.value = state.value.copy(isLoading = true, error = null)
                // Here payload must be a non-null String, whereas case 4 accepts a null siteId.
                val result = viewModel.vehicleRepository.getNonCompliantVehicles(payload as String, limit)
                val failure = result.exceptionOrNull()
                if (failure == null) {
                    val data = result.getOrThrow()
                    // Keep only vehicles that have at least one issue.
                    val nonCompliant = data.vehicles.filter { it.issues.isNotEmpty() }
                    // Example: if 12 vehicles come back and 5 have issues, the list holds 5 and
                    // compliantCount is 7. lastLoaded records the time of this load.
                    state.value = state.value.copy(
                        isLoading = false,
                        vehicles = nonCompliant,
                        compliantCount = data.vehicles.size - nonCompliant.size,
                        hasMore = data.hasMore,
                        lastLoaded = System.currentTimeMillis()
                    )
                } else {
                    val msg = failure.message ?: "Failed to load non-compliant vehicles"
                    state.value = state.value.copy(isLoading = false, error = msg)
                }
            }
            else -> {
                // Taken for every caseIndex other than 0 to 6, including negative values.
                val viewModel = payload as FeedViewModel
                val user = viewModel.session.currentUser()
                val isSuperAdmin = user?.role == UserRole.SUPER_ADMIN
                val sites = if (isSuperAdmin) (viewModel.session.sites().getOrNull() ?: emptyList()) else emptyList()
                val siteId = if (isSuperAdmin || user == null) "ALL" else (user.siteId ?: "ALL")
                val state = viewModel.uiStateHolder
                state.value = state.value.copy(isSuperAdmin = isSuperAdmin, sites = sites, selectedSiteId = siteId)
                viewModel.setAutoRefresh(true)
            }
        }
    }

    /** A launch with the view model as its only value (cases 0, 1, 3, 5 and the users case). */
    constructor(viewModel: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, caseIndex: Int) :
        this(caseIndex, null, viewModel, 0)

    /** A launch with a view model, a value and a number (cases 2, 4 and 6). */
    constructor(savedState: Any?, payload: Any?, limit: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, caseIndex: Int) :
        this(caseIndex, savedState, payload, limit)

    /**
     * The scope argument is ignored; all the work happens in run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()
}
