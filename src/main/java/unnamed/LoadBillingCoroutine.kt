package unnamed

import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.launch

/**
 * Loads the cached permits for a super admin. For any other role the billing view is switched off.
 */
internal suspend fun BillingViewModel.loadSuperAdminPermits() {
    // A missing profile counts as a non-super-admin, so billing is disabled and loading stops.
    if (session.currentUser()?.role != UserRole.SUPER_ADMIN) {
        _uiState.value = _uiState.value.copy(isLoading = false, enabled = false)
        return
    }
    // A failed permit fetch falls back to an empty list instead of stopping the load.
    val permits = session.sites().getOrNull() ?: emptyList()
    _uiState.value = _uiState.value.copy(enabled = true, permits = permits)
    refresh()
}

/**
 * Loads the billing summary for the selected plate. The requested range never starts before
 * 15 Aug 2026, when billing data begins.
 */
internal suspend fun BillingViewModel.loadBillingData() {
    val state = _uiState.value
    val plate = state.plateNumber
    if (!state.enabled) return
    // isAdmin is reset on every load and set again only by a failure whose code is in ADMIN_CODES.
    _uiState.value = state.copy(isLoading = true, errorMessage = null, isAdmin = false)
    var to = LocalDate.now(DateRanges.ZONE)
    // A custom start wins over the preset length, which counts today as its last day.
    val rangeStart = state.customFrom?.let { LocalDate.parse(it) }
        ?: to.minusDays((state.rangePreset.days - 1).toLong())
    // A start earlier than the billing floor is raised to it; later starts pass through unchanged.
    val rangeFrom = maxOf(LocalDate.parse("2026-08-15"), rangeStart)
    // The end date is replaced only after the start is computed, so a preset still counts back
    // from today.
    state.customTo?.let { LocalDate.parse(it) }?.let { to = it }
    // Corrections load in their own coroutine, so the summary request does not wait for them.
    viewModelScope.launch { loadCorrections(plate) }
    val from = rangeFrom.toString()
    val until = to.toString()
    sessionSource.getDailyStats(
        orgId = plate,
        from = from,
        to = until,
    ).fold(
        onSuccess = { summary ->
            _uiState.value = _uiState.value.copy(isLoading = false, summary = summary)
        },
        onFailure = { error ->
            val code = (error as? BillingError)?.code
            val message = when (code) {
                "BEFORE_BILLING_START" ->
                    "Billing data starts 15 Aug 2026 \u2014 earlier scans carry no credit flags."
                "RANGE_TOO_LARGE" ->
                    "That range is too long. Use the CSV export instead."
                else -> error.message ?: "Failed to load billing data"
            }
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                errorMessage = message,
                isAdmin = code in ADMIN_CODES,
            )
        },
    )
}
