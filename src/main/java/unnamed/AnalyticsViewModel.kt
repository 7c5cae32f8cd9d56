package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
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

    /** The state as FunctionAdapter's organisation and user references write it. */
    @JvmField
    val stateFlow = uiState

    private var loadJob: Job? = null

    /** The user panel's load (OrgTask); opening another user replaces it. */
    @JvmField
    var job: Job? = null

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

    /** The picked organisation's figures again (FunctionAdapter 1). */
    fun reset() = load()

    /** A period picked (FunctionAdapter 2) or dates picked in the range dialog. */
    fun handle(period: RangeSelection) {
        uiState.value = uiState.value.copy(period = period)
        load()
    }

    fun onRangeSelected(range: CustomRange) = handle(range)

    fun closeUser() {
        job?.cancel()
        uiState.value = uiState.value.copy(selectedUser = null)
    }
}

/**
 * Loads the user panel FunctionAdapter 3 opened: [row]'s non-compliant vehicles in [state]'s
 * organisation over [session], the range shown.
 */
class OrgTask(
    private val viewModel: AnalyticsViewModel,
    private val state: AnalyticsState,
    private val session: DateWindow,
    private val row: UserAnalyticsRow,
    @Suppress("unused") private val completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.statsRepository.getAnalytics(state.selectedSiteId, session.startMillis, session.countedUntilMillis, false, row.userId)
        val uiState = viewModel.uiState
        // The panel may have been closed or another user opened meanwhile.
        if (uiState.value.selectedUser?.row != row) return
        uiState.value = uiState.value.copy(
            selectedUser = result.fold(
                onSuccess = { UserStats(row, false, null, it.plates) },
                onFailure = { UserStats(row, false, it.message ?: "Something went wrong", emptyList()) },
            ),
        )
    }
}

/** AnalyticsViewModel under the name ReflectiveCallAdapter 2 and 3 cast it to. */
interface Controller {
    fun start()

    fun stop()
}
