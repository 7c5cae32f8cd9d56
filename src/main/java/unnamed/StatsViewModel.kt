/*
 * Holds billing stats state in a StateFlow seeded with "ALL" and RangePreset.LAST_7_DAYS, which
 * LoadBillingCoroutine updates. The loader is launched with 0 at construction and with 1 on each
 * refresh.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StatsViewModel(
    val sessionSource: StatsRepository,
    val historyRepository: HistoryRepository,
    val preferences: MeRepository,
    val settings: UserRepository
) : ViewModel() {

    val _uiState = MutableStateFlow(
        BillingUiState(
            true, null, false, false, emptyList(), "ALL", RangePreset.LAST_7_DAYS,
            null, null, null, null, false, null
        )
    )
    @JvmField
    val uiState = _uiState.asStateFlow()

    /** The state as the screens write it. */
    @JvmField
    val uiStateHolder = _uiState

    /** The signed-in admin and the organisations they may pick from. */
    val session = AdminSession(preferences, settings)

    init {
        viewModelScope.launch(block = LoadBillingCoroutine(this, null, 0))
    }

    fun refresh() {
        viewModelScope.launch(block = LoadBillingCoroutine(this, null, 1))
    }

    fun onOrgSelected(orgId: String) {
        // The new id is written before refresh, so the relaunched load starts only after the state
        // holds it.
        _uiState.value = _uiState.value.copy(plateNumber = orgId)
        refresh()
    }
}
