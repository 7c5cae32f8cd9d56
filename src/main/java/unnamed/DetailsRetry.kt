package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The report's try again: when the check failed for a known plate, checks it again (the same
 * lookup, cooldown and cache rules as the first time). Does nothing otherwise.
 */
fun DetailsViewModel.retryLookup() {
    val failed = scanState.value as? ScanErrorResult ?: return
    if (failed.plate.isBlank()) return
    viewModelScope.launch { lookupPlate(failed.plate, failed.region) }
}
