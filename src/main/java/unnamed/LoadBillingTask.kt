package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The billing screen's loads: kind 0 resolves who is signed in (billing is for super admins only),
 * any other kind loads the picked range.
 */
class LoadBillingCoroutine(
    private val viewModel: StatsViewModel,
    @Suppress("unused") private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) viewModel.loadSuperAdminPermits() else viewModel.loadBillingData()
    }
}

/**
 * The credits returned over the billing range (lookups that failed are not charged), for organisation
 * [orgId]; loaded beside the per-day counts, so a failure here leaves them shown.
 */
internal suspend fun StatsViewModel.loadCorrections(orgId: String) {
    val state = _uiState.value
    val to = state.customTo ?: java.time.LocalDate.now(DateRanges.ZONE).toString()
    val from = state.customFrom ?: java.time.LocalDate.parse(to).minusDays((state.rangePreset.days - 1).toLong()).toString()
    val window = DateRanges.defaultRange(CustomRange(java.time.LocalDate.parse(from), java.time.LocalDate.parse(to)))
    _uiState.value = _uiState.value.copy(correctionsLoading = true, correctionsError = null)
    sessionSource.getAnalytics(orgId, window.startMillis, window.countedUntilMillis, false, null).fold(
        onSuccess = { _uiState.value = _uiState.value.copy(corrections = it, correctionsLoading = false) },
        onFailure = { _uiState.value = _uiState.value.copy(correctionsLoading = false, correctionsError = it.message ?: "Failed to load refunds") },
    )
}
