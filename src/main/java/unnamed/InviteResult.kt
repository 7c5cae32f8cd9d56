package unnamed

/**
 * One invite code of an organisation, as the invite list shows it.
 */
data class InviteResult(
    @JvmField val code: String,
    val orgId: String,
    val creatorAdminUid: String?,
    val createdAtMillis: Long,
    val expiresAtMillis: Long,
    val revoked: Boolean,
    @JvmField val redemptionCount: Int,
    val lastRedeemedAtMillis: Long?,
    @JvmField val status: String,
) {
    /** expiresAtMillis under the name the invite row (ScreenContentLambda 8) reads it by. */
    @JvmField val expiresAt: Long = expiresAtMillis
}
