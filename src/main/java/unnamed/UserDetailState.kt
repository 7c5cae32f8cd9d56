package unnamed

/** One user's admin detail: loading, failed, or loaded. */
sealed class UserDetailState

object UserDetailLoading : UserDetailState()

data class UserDetailError(@JvmField val message: String) : UserDetailState()

/**
 * The loaded user with their organisation's name (null for a user in none), who holds the review
 * claim on a user awaiting verification, the outcome of the last action (a message or its refusal),
 * and whether an action is in flight.
 */
data class UserDetailLoaded(
    @JvmField val account: AdminUserDetail,
    @JvmField val orgName: String?,
    @JvmField val claim: ClaimInfo?,
    @JvmField val infoMessage: String?,
    @JvmField val errorMessage: String?,
    @JvmField val busy: Boolean,
) : UserDetailState()

/** Who is reviewing a user awaiting verification. */
sealed class ClaimInfo

/** [claimedBy] (an admin's uid) holds the review until [expiresAt]. */
data class ActiveClaim(@JvmField val claimedBy: String, @JvmField val expiresAt: Long) : ClaimInfo()

/** A credit adjustment: credits from the organisation's pool to the user, or back. */
enum class ActionType { ASSIGN, DEDUCT }
