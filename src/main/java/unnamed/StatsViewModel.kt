package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StatsViewModel(
    val sessionSource: BillingApi,
    val historyRepository: HistoryRepository,
    val preferences: MeRepository,
    val settings: UserRepository
) : ViewModel() {

    /**
     * State starts with the first flag true, the string "ALL" and RangePreset.LAST_7_DAYS.
     */
    val _uiState = MutableStateFlow(
        BillingUiState(
            true, null, false, false, emptyList(), "ALL", RangePreset.LAST_7_DAYS,
            null, null, null, null, false, null
        )
    )
    val uiState = _uiState.asStateFlow()

    init {
        // Init and refresh both launch LoadBillingCoroutine, differing only in the last argument.
        viewModelScope.launch(block = LoadBillingCoroutine(this, null, 0))
    }

    fun refresh() {
        viewModelScope.launch(block = LoadBillingCoroutine(this, null, 1))
    }

}
