package unnamed

/**
 * One user as the admin's user detail shows it; the 24-hour counts are 0 when the backend sends
 * none.
 */
data class AdminUserDetail(
    val uid: String,
    val displayName: String?,
    val email: String?,
    val phoneNumber: String?,
    val orgId: String?,
    val verificationStatus: String?,
    val creditBalance: Int,
    val accountStatus: String?,
    val role: String?,
    val lastLoginAt: Long?,
    val lastScanAt: Long?,
    val claimedByAdminUid: String?,
    val claimedAt: Long?,
    val claimExpiresAt: Long?,
    val scanSchedule: ScanSchedule?,
    val last24hTotal: Int,
    val last24hCompliant: Int,
    val last24hNonCompliant: Int,
    val checkTier: MediaRef?,
    val creditValidTill: Long?,
    val customRatePaise: Map<MediaRef, Int>,
)

/** A restored user: the credit given back to them, or null when there was none. */
data class UserRestoreResult(val restoredCredit: Int?)
