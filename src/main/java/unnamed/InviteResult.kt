package unnamed

/**
 * One invite code of an organisation, as the invite list shows it.
 */
data class InviteResult(
    val code: String,
    val orgId: String,
    val creatorAdminUid: String?,
    val createdAtMillis: Long,
    val expiresAtMillis: Long,
    val revoked: Boolean,
    val redemptionCount: Int,
    val lastRedeemedAtMillis: Long?,
    val status: String,
)
