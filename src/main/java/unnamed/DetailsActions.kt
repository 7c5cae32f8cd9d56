package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The report's pin toggle: pins the scan on screen, or unpins it when it is pinned; the screen then
 * shows the scan as stored. Does nothing before a report is shown.
 */
fun DetailsViewModel.togglePin() {
    val profile = when (val current = scanState.value) {
        is ScanSuccess -> current.profile
        is ScanLoaded -> current.profile
        else -> return
    }
    viewModelScope.launch { PollingTask().pollVehicle(this@togglePin, profile, !profile.isPinned) }
}
