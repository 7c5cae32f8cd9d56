/*
 * Runs each InviteActions call inside safeApiCall, so every result comes back as a Result.
 */
package unnamed

/**
 * Invite codes (list, redeem, revoke through InviteActions).
 */
class HistoryRepository(
    val api: AdminApi,
    val moshi: ApplicationContextHolder,
) {
    private val actions = InviteActions(this)

    suspend fun listInvites(orgId: String): Result<List<InviteResult>> = safeApiCall(moshi) { actions.listInvites(orgId) }

    suspend fun redeemInvite(code: String): Result<Pair<String, String?>> = safeApiCall(moshi) { actions.redeemInvite(code) }

    /**
     * map { } drops the value of a successful revoke, keeping only success or failure.
     */
    suspend fun revokeInvite(code: String): Result<Unit> = safeApiCall(moshi) { actions.revokeInvite(code) }.map { }
}
