package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The admin dashboard: the current billing cycle's scans and non-compliant scans of the admin's
 * organisation (every organisation for a super admin), and that organisation's credits; the app
 * status's message, when it gave one, is the dashboard's notice.
 */
class AdminViewModel(
    val statsRepository: StatsRepository,
    meRepository: MeRepository,
    val userRepository: UserRepository,
    private val access: AuthProvider,
) : ViewModel() {
    /** The signed-in admin. */
    val session = AdminSession(meRepository, userRepository)

    @JvmField
    val uiState = MutableStateFlow<AdminUiState>(LoadingState)

    private var loadJob: Job? = null

    init {
        load()
    }

    fun load() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            uiState.value = LoadingState
            val admin = session.load().getOrElse { e ->
                uiState.value = ErrorState((e as? ApiException)?.code in SessionErrors.codes)
                return@launch
            }
            val window = DateRanges.defaultRange(CurrentHalf)
            val orgId = admin.siteId ?: "ALL"
            val analytics = statsRepository.getAnalytics(orgId, window.startMillis, window.countedUntilMillis, false, null).getOrElse { e ->
                uiState.value = ErrorState((e as? ApiException)?.code in SessionErrors.codes)
                return@launch
            }
            // A super admin manages no one organisation, so there is no pool to show.
            val credits = admin.siteId?.let { userRepository.creditSummary(it) }
            uiState.value = LoadedState(
                analytics.totalScans,
                analytics.nonCompliant,
                access.appStatus.value?.message?.let { AdminNotice(it) },
                credits?.getOrNull(),
                credits?.exceptionOrNull()?.let { it.message ?: "Couldn't read the credit balances." },
                admin.role,
            )
        }
    }

    /**
     * Loads again once crediting oneself through [credit] (the dashboard's "Credit myself", just
     * confirmed: its state is the loading credit) has finished, so the pool and what users hold
     * show the new figures: after the reload that follows a success, or with the refusal shown.
     */
    fun loadAfterCredit(credit: PermitViewModel) {
        viewModelScope.launch {
            credit.state.first { it !is UsageLoadingState && !(it is CreditState && it.loading) }
            load()
        }
    }
}
