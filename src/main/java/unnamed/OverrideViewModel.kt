package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Custom CheckRC prices per check of an organisation or a single user. */
class OverrideViewModel(val settings: AdminSettingsRepository) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow<OverrideState>(OverrideState.Idle)

    /**
     * Sets the prices typed per check type, in rupees excluding GST (a blank one goes back to the
     * standard price); [onDone] runs once they are saved.
     */
    fun saveRates(kind: OrgType, targetId: String, prices: Map<MediaRef, String>, onDone: () -> Unit) {
        if (uiState.value == OverrideState.Saving) return
        val paise = prices.mapValues { (_, text) -> text.trim().ifEmpty { null }?.let { toPaise(it) ?: return invalid() } }
        viewModelScope.launch {
            uiState.value = OverrideState.Saving
            uiState.value = settings.setRates(kind, targetId, paise).fold(
                onSuccess = { onDone(); OverrideState.Saved(it) },
                onFailure = { OverrideState.Failed(PlanCredit.errorMessage(it)) },
            )
        }
    }

    private fun invalid() {
        uiState.value = OverrideState.Failed(PlanCredit.errorMessage(AdminApiException("INVALID_RATE", 400, null)))
    }

    companion object {
        /** Rupees (not negative) with up to two decimals to paise; anything else is null (the user detail's prices too). */
        @JvmStatic
        fun toPaise(text: String): Int? = text.toBigDecimalOrNull()?.takeIf { it.scale() <= 2 && it.signum() >= 0 }?.movePointRight(2)?.toInt()
    }
}

/** Saving custom prices: not yet, in flight, saved (the prices now in force), or refused. */
sealed class OverrideState {
    object Idle : OverrideState()

    object Saving : OverrideState()

    data class Saved(@JvmField val rates: Map<MediaRef, Int>) : OverrideState()

    data class Failed(@JvmField val message: String) : OverrideState()
}
