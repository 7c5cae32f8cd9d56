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
        ViolationState(false, null, false, emptyList(), null, 12, emptyMap(), emptyList(), 0, false, null)
    )
    val state = _state.asStateFlow()

    private var loadJob: Job? = null

    init {
        viewModelScope.launch {
            loadOrganization()
        }
    }

    private suspend fun loadOrganization() {
    }

    /**
     * Without a resolved organization, no request is made and the state carries an error instead.
     */
    fun reloadOrganization() {
        val orgId = _state.value.organizationId
        if (orgId == null) {
            _state.value =
                _state.value.copy(isLoading = false, error = "No organization resolved")
            return
        }
        // The page is read now, so the load uses the page as it was when this was called.
        val page = _state.value.page
        // The earlier load is cancelled first, so a slower earlier result cannot overwrite the
        // newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadOrganizationById(orgId, page) }
    }


    private suspend fun loadOrganizationById(orgId: String, page: Int) {
    }
}
