package unnamed

/**
 * One user as the admin's user detail shows it; the 24-hour counts are 0 when the backend sends
 * none.
 */
data class AdminUserDetail(
    val uid: String,
    @JvmField val displayName: String?,
    @JvmField val email: String?,
    val phoneNumber: String?,
    val orgId: String?,
    @JvmField val verificationStatus: String?,
    val creditBalance: Int,
    @JvmField val accountStatus: String?,
    val role: String?,
    val lastLoginAt: Long?,
    val lastScanAt: Long?,
    val claimedByAdminUid: String?,
    val claimedAt: Long?,
    val claimExpiresAt: Long?,
    @JvmField val scanSchedule: ScanSchedule?,
    val last24hTotal: Int,
    val last24hCompliant: Int,
    val last24hNonCompliant: Int,
    val checkTier: MediaRef?,
    val creditValidTill: Long?,
    val customRatePaise: Map<MediaRef, Int>,
) {
    /** The names the user detail screen reads: the uid, the CheckRC check type (plan), its validity and custom prices, the balance and the 24-hour counts. */
    @JvmField val id: String = uid
    @JvmField val plan: MediaRef? = checkTier
    @JvmField val planExpiry: Long? = creditValidTill
    @JvmField val planSettings: Map<MediaRef, Int> = customRatePaise
    @JvmField val credits: Int = creditBalance
    @JvmField val scansLast24h: Int = last24hTotal
    @JvmField val compliantCount: Int = last24hCompliant
    @JvmField val nonCompliantCount: Int = last24hNonCompliant
}

/** A restored user: the credit given back to them, or null when there was none. */
data class UserRestoreResult(val restoredCredit: Int?)
