package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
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
     * Asks for a check of the typed plate (letters and digits, upper case; with the image, detection
     * and scan of a captured photo under review) and gives the scan id
     * its report opens under (details/{scanId}); null while the plate is blank.
     */
    fun submitPlate(): String? {
        val typed = plate.value.filter { it.isLetterOrDigit() }.uppercase()
        if (typed.isEmpty()) return null
        plate.value = ""
        val photo = captured.value as? CapturedPhoto
        captured.value = HeroData.NONE
        return scoreSource.submit(typed, photo?.imagePath ?: "", photo?.d, photo?.scanId)
    }
}

/**
 * The report's plan line and the profile screens: the signed-in user's profile, refreshed on demand
 * (ReflectiveCallAdapter 14, which names it NodeHandler, launches RefreshJob).
 */
class UserViewModel(val profiles: UserProfiles) : ViewModel(), NodeHandler {
    @JvmField val userState: StateFlow<UserProfile?> = profiles.cache.profile

    /** The profile screens' load. */
    fun refresh() {
        viewModelScope.launch(block = RefreshJob(this, null, 25))
    }
}

/** UserViewModel under the name ReflectiveCallAdapter 14 casts it to. */
interface NodeHandler

/** Where moving the account to this phone stands. */
sealed class MoveStatus

data object MoveIdle : MoveStatus()

data object MoveInProgress : MoveStatus()

data object MoveFailed : MoveStatus()

/**
 * The device gate (the account is bound to another phone): the profile with its device moves left
 * and next move time, and where moving the account here stands (its move is ReflectiveCallAdapter
 * 24, which launches [UpdateJob]).
 */
class GateViewModel(val profiles: UserProfiles, val me: MeRepository) : ViewModel() {
    val profile: StateFlow<UserProfile?> = profiles.cache.profile
    @JvmField val uiState = MutableStateFlow<MoveStatus>(MoveIdle)
}

/** 2: moves the account to this phone, then loads the profile again (the gate lifts and the report looks again). */
class UpdateJob(
    private val holder: GateViewModel,
    @Suppress("unused") private val completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val moved = holder.me.moveDeviceHere()
        holder.uiState.value = if (moved.isSuccess) MoveIdle else MoveFailed
        holder.profiles.refresh()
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

/** The settings toggle, kept in AppSettings' preferences file: the scan guide frame. */
class ScanGuideState(private val settings: AppSettings) : ViewModel(), ScanScreenController {
    val scanGuideFrameEnabled: StateFlow<Any?> = settings.scanGuideFrameEnabled

    fun setScanGuideFrameEnabled(enabled: Boolean) {
        settings.prefs.edit().putBoolean("scan_guide_frame_enabled", enabled).apply()
        settings.scanGuideFrameEnabled.value = enabled
    }

    override fun setValue(enabled: Boolean) = setScanGuideFrameEnabled(enabled)
}

/** The toggle's receiver as FunctionAdapter 16 and 18 call it: setValue sets the setting. */
interface Toggleable {
    fun setValue(enabled: Boolean)
}

/** ScanGuideState as the scan settings body (ScreenContentLambda) names it. */
interface ScanScreenController : Toggleable
