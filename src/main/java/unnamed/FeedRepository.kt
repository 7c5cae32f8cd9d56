package unnamed

import com.alvedor.witplate.data.api.CreditResponse
import com.alvedor.witplate.data.api.DebitRequest
import com.alvedor.witplate.data.api.DebitResponse

/**
 * The users an admin manages: the filtered list a page at a time, bulk actions and one user's detail
 * and actions (claim, verify, credit, debit, delete, restore, scan schedule). Each call runs through
 * safeApiCall, so a refusal comes back as an ApiException carrying the backend's error code.
 */
class FeedRepository(
    val network: NetworkApi,
    val moshi: ApplicationContextHolder,
) {
    /**
     * One page of users of organisation [domicile] ("ALL" or null for every organisation the admin
     * sees) whose name, e-mail, phone or uid contains [name], in status [type] (a verification or
     * account status; null for any), with the cursor of the next page (null on the last one).
     */
    suspend fun registerAccount(
        domicile: String?,
        name: String?,
        type: String?,
        limit: Int?,
        cursor: String?,
    ): Result<Pair<List<UserSummary>, String?>> = safeApiCall(moshi) {
        val page = network.api.listUsers(
            orgId = domicile?.takeIf { it != "ALL" }, search = name, status = type, limit = limit, cursor = cursor,
        )
        page.users.map { UserSummary.of(it) } to page.nextCursor
    }

    /** [action] (VERIFY, DELETE, RESTORE or CREDIT with [amount] from [orgId]'s pool) for each of [uids]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun bulkAction(action: String, uids: List<String>, orgId: String?, amount: Int?): Result<List<BulkActionResult>> =
        safeApiCall(moshi) { AdminApiCoroutine(network, action, uids, orgId, amount).invoke() as List<BulkActionResult> }

    suspend fun userDetail(uid: String): Result<AdminUserDetail> = safeApiCall(moshi) { userApiCoroutine(2, network, uid) as AdminUserDetail }

    /** Claims [uid] for review: who holds the claim and until when. */
    suspend fun claim(uid: String): Result<NamedPair> = safeApiCall(moshi) { userApiCoroutine(0, network, uid) as NamedPair }

    suspend fun verify(uid: String): Result<Unit> = safeApiCall(moshi) { userApiCoroutine(4, network, uid) }.map { }

    suspend fun delete(uid: String): Result<Unit> = safeApiCall(moshi) { userApiCoroutine(1, network, uid) }.map { }

    suspend fun restore(uid: String): Result<UserRestoreResult> = safeApiCall(moshi) { userApiCoroutine(3, network, uid) as UserRestoreResult }

    /** Moves [amount] credits from [orgId]'s pool to [uid]. */
    suspend fun credit(uid: String, orgId: String, amount: Int, notes: String?): Result<CreditResponse> =
        network.updateItem(uid, orgId, amount, notes)

    /** Moves [amount] credits from [uid] back to their organisation's pool. */
    suspend fun debit(uid: String, amount: Int, notes: String?): Result<DebitResponse> =
        safeApiCall(moshi) { network.api.debitUser(uid, DebitRequest(amount, notes)) }

    /** Saves [uid]'s scan schedule; the schedule the backend keeps comes back. */
    suspend fun saveSchedule(uid: String, schedule: ScanSchedule): Result<ScanSchedule> =
        safeApiCall(moshi) { ApiRequestContinuation(network, uid, schedule, null, 3).invoke() as ScanSchedule }
}
