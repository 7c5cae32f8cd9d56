package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Analytics of the admin's organisation (a super admin picks one or all): scans, compliance, credits
 * charged and returned over a billing cycle or picked dates, per user, and one user's non-compliant
 * vehicles.
 */
class AnalyticsViewModel(
    val statsRepository: StatsRepository,
    meRepository: MeRepository,
    userRepository: UserRepository,
) : ViewModel(), Controller {
    /** The signed-in admin and the organisations they may pick from. */
    val session = AdminSession(meRepository, userRepository)

    @JvmField
    val uiState = MutableStateFlow(AnalyticsState(true, null, false, emptyList(), "ALL", CurrentHalf, null, null, null))

    private var loadJob: Job? = null
    private var userJob: Job? = null

    init {
        viewModelScope.launch(block = ViewCoroutine(this, null, 0))
    }

    /** Analytics' Retry (ReflectiveCallAdapter 2) and the user panel's close (3) under the names that case reads. */
    override fun start() = load()

    override fun stop() = closeUser()

    /** Loads the picked organisation's figures over the picked range; a newer load replaces a running one. */
    fun load() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val state = uiState.value
            val window = DateRanges.defaultRange(state.period)
            uiState.value = uiState.value.copy(loading = true, error = null, range = window)
            statsRepository.getAnalytics(state.selectedSiteId, window.startMillis, window.countedUntilMillis, true, null).fold(
                onSuccess = { data -> uiState.value = uiState.value.copy(loading = false, data = data) },
                onFailure = { e -> uiState.value = uiState.value.copy(loading = false, error = e.message ?: "Something went wrong") },
            )
        }
    }

    fun onOrgSelected(orgId: String) {
        uiState.value = uiState.value.copy(selectedSiteId = orgId)
        load()
    }

    fun onPeriodSelected(period: RangeSelection) {
        uiState.value = uiState.value.copy(period = period)
        load()
    }

    /** Dates picked in the range dialog. */
    fun onRangeSelected(range: CustomRange) = onPeriodSelected(range)

    /** Opens [row]'s panel and loads their non-compliant vehicles over the range shown. */
    fun openUser(row: UserAnalyticsRow) {
        val state = uiState.value
        val window = state.range ?: DateRanges.defaultRange(state.period)
        uiState.value = state.copy(selectedUser = UserStats(row, true, null, emptyList()))
        userJob?.cancel()
        userJob = viewModelScope.launch {
            val result = statsRepository.getAnalytics(state.selectedSiteId, window.startMillis, window.countedUntilMillis, false, row.userId)
            // The panel may have been closed or another user opened meanwhile.
            if (uiState.value.selectedUser?.row != row) return@launch
            uiState.value = uiState.value.copy(
                selectedUser = result.fold(
                    onSuccess = { UserStats(row, false, null, it.plates) },
                    onFailure = { UserStats(row, false, it.message ?: "Something went wrong", emptyList()) },
                ),
            )
        }
    }

    fun closeUser() {
        userJob?.cancel()
        uiState.value = uiState.value.copy(selectedUser = null)
    }
}

/** AnalyticsViewModel under the name ReflectiveCallAdapter 2 and 3 cast it to. */
interface Controller {
    fun start()

    fun stop()
}
