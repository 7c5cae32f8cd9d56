package unnamed

/**
 * Invite codes (list, redeem, revoke through InviteActions).
 */
class HistoryRepository(
    val api: AdminApi,
    val dispatcher: ApplicationContextHolder,
) {
    private val actions = InviteActions(this)

    suspend fun listInvites(orgId: String): Result<List<InviteResult>> = safeApiCall(dispatcher) { actions.listInvites(orgId) }

    suspend fun redeemInvite(code: String): Result<Pair<String, String?>> = safeApiCall(dispatcher) { actions.redeemInvite(code) }

    suspend fun revokeInvite(code: String): Result<Unit> = safeApiCall(dispatcher) { actions.revokeInvite(code) }.map { }
}
