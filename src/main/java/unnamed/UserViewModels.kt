package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Home: the account's usage and credit state (UsageLoader), the profile and recent checks, the
 * plate being typed, and crediting oneself from the organisation's pool (UsageLoader kind 0 with
 * the current credit session's token as idempotency key). The screens read the state as h and
 * _state.
 */
class PermitViewModel(
    val profiles: UserProfiles,
    val creditService: CreditService,
    val orgs: OrgLookup,
    val usage: UsageRepository,
    historyStore: HistoryStore,
    private val scoreSource: ScoreSource,
) : ViewModel() {
    @JvmField val _state = MutableStateFlow<Any>(UsageLoadingState)
    val state: MutableStateFlow<Any> get() = _state
    @JvmField val h: StateFlow<Any> = _state.asStateFlow()
    @JvmField val sessionHolder = SessionHolder()

    /** elapsedRealtime of the last usage load. */
    var lastLoadedAt: Long = 0L

    val profile: StateFlow<UserProfile?> = profiles.cache.profile
    val recentChecks: StateFlow<List<ScanRecord>> = historyStore.records
    val plate = MutableStateFlow("")

    /** The scan the home screen opens next (details/{scanId}): one just submitted, or a recent check picked. */
    @JvmField var openScanId: String? = null

    /** A plate photo from the camera scan, shown on home for review (the hero) until checked or discarded. */
    @JvmField val captured = MutableStateFlow<HeroData>(HeroData.NONE)

    fun discardCapture() {
        captured.value = HeroData.NONE
    }

    init {
        reload()
    }

    /** Loads the profile (its credits) and today's usage again; a new credit session starts. */
    fun reload() {
        sessionHolder.session = UserSession(SessionInfo(UUID.randomUUID().toString()))
        viewModelScope.launch {
            profiles.refresh()
            UsageLoader(this@PermitViewModel).invoke(this)
        }
    }

    fun onPlateChange(text: String) {
        plate.value = text
    }

    /**
     * Asks for a check of the typed plate (letters and digits, upper case; with the detection of a
     * captured photo under review) and gives the scan id
     * its report opens under (details/{scanId}); null while the plate is blank.
     */
    fun submitPlate(): String? {
        val typed = plate.value.filter { it.isLetterOrDigit() }.uppercase()
        if (typed.isEmpty()) return null
        plate.value = ""
        val photo = captured.value as? CapturedPhoto
        captured.value = HeroData.NONE
        return scoreSource.submit(typed, "", photo?.d)
    }
}

/** The report's plan line and the profile screens: the signed-in user's profile, refreshed on demand. */
class UserViewModel(private val profiles: UserProfiles) : ViewModel() {
    @JvmField val userState: StateFlow<UserProfile?> = profiles.cache.profile

    fun refresh() {
        viewModelScope.launch { profiles.refresh() }
    }
}

/** Where moving the account to this phone stands. */
sealed class MoveStatus

data object MoveIdle : MoveStatus()

data object MoveInProgress : MoveStatus()

data object MoveFailed : MoveStatus()

/**
 * The device gate (the account is bound to another phone): the profile with its device moves left
 * and next move time, and moving the account here; the profile is loaded again afterwards.
 */
class GateViewModel(private val profiles: UserProfiles, private val me: MeRepository) : ViewModel() {
    val profile: StateFlow<UserProfile?> = profiles.cache.profile
    private val status = MutableStateFlow<MoveStatus>(MoveIdle)
    val moveStatus: StateFlow<MoveStatus> = status.asStateFlow()

    fun moveDeviceHere() {
        if (status.value == MoveInProgress) return
        status.value = MoveInProgress
        viewModelScope.launch {
            val moved = me.moveDeviceHere()
            status.value = if (moved.isSuccess) MoveIdle else MoveFailed
            profiles.refresh()
        }
    }
}

/** Joining an organisation with an invite code. */
sealed class JoinState

data object JoinIdle : JoinState()

data object Joining : JoinState()

data class Joined(val orgId: String, val verificationStatus: String?) : JoinState()

data class JoinFailed(val message: String) : JoinState()

/** The join_org screen: redeems a code, then loads the profile of the new member. */
class JoinViewModel(private val invites: HistoryRepository, private val profiles: UserProfiles) : ViewModel() {
    private val mutableState = MutableStateFlow<JoinState>(JoinIdle)
    val state: StateFlow<JoinState> = mutableState.asStateFlow()

    fun redeem(code: String) {
        val trimmed = code.trim()
        if (trimmed.isEmpty() || mutableState.value == Joining) return
        mutableState.value = Joining
        viewModelScope.launch {
            val result = invites.redeemInvite(trimmed)
            val joined = result.getOrNull()
            if (joined == null) {
                mutableState.value = JoinFailed(result.exceptionOrNull()?.message ?: "That invite code didn't work.")
                return@launch
            }
            profiles.refresh()
            mutableState.value = Joined(joined.first, joined.second)
        }
    }
}

/**
 * The settings toggles, kept in AppSettings' preferences file: the scan guide frame and test mode
 * (the demo lookup instead of the vehicle service).
 */
class ScanGuideState(private val settings: AppSettings) : ViewModel() {
    val scanGuideFrameEnabled: StateFlow<Any?> = settings.scanGuideFrameEnabled
    val testModeEnabled: StateFlow<Any?> = settings.testModeEnabled

    fun setScanGuideFrameEnabled(enabled: Boolean) {
        settings.prefs.edit().putBoolean("scan_guide_frame_enabled", enabled).apply()
        settings.scanGuideFrameEnabled.value = enabled
    }

    fun setTestModeEnabled(enabled: Boolean) {
        settings.prefs.edit().putBoolean("test_mode_enabled", enabled).apply()
        settings.testModeEnabled.value = enabled
    }
}

/** The profile screen's sign out. */
fun AuthStateHolder.logout() = firebaseAuth.signOut()
