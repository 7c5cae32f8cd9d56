package unnamed

import com.alvedor.witplate.data.api.CreditResponse
import com.alvedor.witplate.data.api.MeResponse
import com.alvedor.witplate.data.api.OrgDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.time.ZoneId

/** Whether an account belongs to an organisation or is a single (personal) account. */
enum class AccountType {
    ORG,
    SINGLE,
}

/**
 * The user's plan: check tier, account type, when the credits stop being valid and whether they
 * have, a warning to show, and the organisation's seats. The letter fields a to g are the names
 * the home and report screens read the same values under.
 */
data class PlanInfo(
    @JvmField val tier: MediaRef?,
    @JvmField val type: AccountType?,
    @JvmField val validTill: Long?,
    @JvmField val expired: Boolean,
    @JvmField val warning: String?,
    @JvmField val maxUsers: Int?,
    @JvmField val seatsUsed: Int?,
) {
    @JvmField val a: MediaRef? = tier
    @JvmField val b: AccountType? = type
    @JvmField val c: Long? = validTill
    @JvmField val d: Boolean = expired
    @JvmField val e: String? = warning
    @JvmField val f: Int? = maxUsers
    @JvmField val g: Int? = seatsUsed
}

/**
 * The signed-in user as the backend describes them (me-api): role, organisation, plan, credits
 * and today's scans, account state and device moves. [plan] is also read as [account].
 */
data class UserProfile(
    @JvmField val role: UserRole?,
    @JvmField val orgId: String?,
    @JvmField val orgName: String?,
    @JvmField val plan: PlanInfo?,
    @JvmField val credits: Int,
    @JvmField val scansToday: Int,
    @JvmField val accountState: String,
    @JvmField val isAdmin: Boolean,
    @JvmField val deviceMovesLeft: Int?,
    @JvmField val nextDeviceMoveAtMs: Long?,
) {
    @JvmField val account: PlanInfo? = plan

    companion object {
        fun from(me: MeResponse): UserProfile {
            val expired = me.creditsExpired == true
            val plan = PlanInfo(
                MediaRef.entries.firstOrNull { it.name == me.checkTier },
                AccountType.entries.firstOrNull { it.name == me.accountType },
                me.creditValidTill, expired, if (expired) "Your credits have expired." else null,
                me.maxUsers, me.seatsUsed,
            )
            return UserProfile(
                parseUserRole(me.role), me.orgId, me.orgName, plan, me.creditBalance, me.scansToday, me.accountState,
                me.isAdmin, me.deviceMovesLeft, me.nextDeviceMoveAtMs,
            )
        }
    }
}

/** The last profile loaded, shared by every screen. */
class ProfileCache {
    val profile = MutableStateFlow<UserProfile?>(null)
}

/**
 * The signed-in user's profile: loaded from me-api (which also saves the credit snapshot) and cached.
 * Both are the account's: signing out (the profile's, the report's, the admin panel's) forgets them.
 */
class UserProfiles(private val me: MeRepository) {
    val cache = ProfileCache()
    private val forgetting = CoroutineScope(Dispatchers.IO + SupervisorJob())

    init {
        me.firebaseAuth.addAuthStateListener { auth ->
            if (auth.currentUser == null) {
                cache.profile.value = null
                forgetting.launch { me.creditStatus.clearAll() }
            }
        }
    }

    suspend fun refresh(): Result<UserProfile> = me.refresh().map { UserProfile.from(it) }.onSuccess { cache.profile.value = it }
}

/** The home screen's account state: loading, the usage and credit state, or why it couldn't load. */
sealed class UiValue

data object UsageLoadingState : UiValue()

/** Usage couldn't be loaded; [restricted] when the account may not see it. */
data class UsageErrorState(@JvmField val restricted: Boolean) : UiValue()

/**
 * Today's usage and the credit state: the role, today's scans and credits used, the organisation
 * (null for super admins), whether a credit request is running and its error, and the plan of an
 * organisation member. The letter fields f and h are the names home reads.
 */
data class CreditState(
    @JvmField val role: UserRole?,
    @JvmField val scanCount: Int,
    @JvmField val creditCount: Int,
    @JvmField val orgId: String?,
    @JvmField val org: OrgDto?,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val account: PlanInfo?,
) : UiValue() {
    @JvmField val f: Boolean = loading
    @JvmField val h: PlanInfo? = account

    companion object {
        fun copyWith(state: CreditState, loading: Boolean, error: String?): CreditState = state.copy(loading = loading, error = error)
    }
}

/** Scans and credits counted over a time range. */
data class UsageSummary(val scanCount: Int, val creditCount: Int)

/** The app's clock zone: days start at midnight India time. */
object AppTime {
    val zone: ZoneId = ZoneId.of("Asia/Kolkata")
}

/** Refusals that mean the account may not see usage (not an outage). */
object ErrorCodes {
    val knownCodes: Set<String?> = setOf("NOT_ADMIN", "NOT_YOUR_ORG", "SUPER_ADMIN_ONLY", "FORBIDDEN")
}

/** Today's usage of an organisation ("ALL" for every one) from the analytics endpoint. */
class UsageRepository(private val api: AdminApi, private val moshi: ApplicationContextHolder) {
    suspend fun getUsage(orgId: String, from: Long, to: Long, byUser: Boolean): Result<UsageSummary> =
        safeApiCall(moshi) { api.getOrgAnalytics(orgId, from, to, byUser) }
            .map { UsageSummary(it.totalScans ?: 0, it.chargedScans ?: 0) }
}

/** Organisations the signed-in admin can see. */
class OrgLookup(private val api: AdminApi, private val moshi: ApplicationContextHolder) {
    suspend fun getOrg(orgId: String): Result<OrgDto?> = safeApiCall(moshi) { api.listOrgs().orgs.firstOrNull { it.orgId == orgId } }
}

/** Credits the signed-in user from their organisation's pool. */
class CreditService(private val me: MeRepository) {
    suspend fun credit(idempotencyKey: String?, orgId: String?, amount: Int, notes: String?): Result<CreditResponse> =
        me.creditSelf(orgId ?: "", amount, notes, idempotencyKey)
}

/** A credit request session; its token is the request's idempotency key. */
open class SessionRef

class SessionInfo(@JvmField val token: String?)

class UserSession(@JvmField val info: SessionInfo) : SessionRef()

class SessionHolder {
    @JvmField var session: SessionRef? = null
}
