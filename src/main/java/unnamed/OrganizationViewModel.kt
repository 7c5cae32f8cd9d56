/*
 * Keeps one ViolationState flow that ViewCoroutine fills. init starts a first load, and
 * reloadOrganization reloads using the selected site id and page from the current state. state is
 * the read-only view, while uiState is the same mutable flow handed to writers. loadJob is shared,
 * so a new load cancels the one before it.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OrganizationViewModel @Inject constructor(
    private val adminRepository: AdminRepository,
    private val meRepository: MeRepository,
    private val settingsRepository: UserRepository
) : ViewModel() {

    private val _state = MutableStateFlow(
        ViolationState(false, null, false, emptyList(), null, 12, emptySet(), emptyList(), 0, false, null)
    )
    @JvmField
    val state = _state.asStateFlow()

    private var loadJob: Job? = null

    /** The state as ViewCoroutine and the screens write it. */
    @JvmField
    val uiState = _state

    /** The signed-in admin and the organisations they may pick from. */
    val session = AdminSession(meRepository, settingsRepository)

    init {
        loadJob = viewModelScope.launch {
            loadOrganization()
        }
    }

    private suspend fun loadOrganization() {
        ViewCoroutine(this, null, 5).run()
    }

    fun reloadOrganization() {
        val orgId = _state.value.selectedSiteId
        // Without a site id nothing is loaded; any running load is left alone and the error is
        // shown.
        if (orgId == null) {
            _state.value =
                _state.value.copy(isLoading = false, error = "No organization resolved")
            return
        }
        // The page is read before launching so the load uses the page as it was at the call.
        val page = _state.value.page
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadOrganizationById(orgId, page) }
    }


    private suspend fun loadOrganizationById(orgId: String, page: Int) {
        ViewCoroutine(this, orgId, page, null, 6).run()
    }

    /** Where the non-compliant scans come from. */
    val vehicleRepository: AdminRepository get() = adminRepository
}
