package unnamed

import com.alvedor.witplate.data.api.AdminTokenResponse
import com.alvedor.witplate.data.api.OrgCreditRequest
import com.alvedor.witplate.data.api.OrgCreditResponse
import com.alvedor.witplate.data.api.RegenerateAdminTokenRequest

/*
 * The admin calls the repositories' own tasks don't cover, each run like theirs (safeApiCall on the
 * repository's Moshi, so a refusal comes back as an ApiException carrying the backend's code).
 */

/** Adds [amount] credits to organisation [orgId]'s pool. */
suspend fun UserRepository.creditOrg(orgId: String, amount: Int, notes: String?): Result<OrgCreditResponse> =
    safeApiCall(moshi) { api.creditOrg(orgId, OrgCreditRequest(amount, notes)) }

/**
 * Organisation [orgId]'s credits: its pool and what its users still hold. The users are read one
 * page; when more follow, the total is a lower bound ([CreditSummary.truncated]).
 */
suspend fun UserRepository.creditSummary(orgId: String): Result<CreditSummary> = safeApiCall(moshi) {
    val pool = api.listOrgs().orgs.firstOrNull { it.orgId == orgId }?.creditBalance ?: 0
    val page = api.listUsers(orgId = orgId, limit = CREDIT_ROSTER_PAGE)
    val holders = page.users.filter { it.accountStatus != "DELETED" && (it.creditBalance ?: 0) > 0 }
    CreditSummary(holders.sumOf { it.creditBalance ?: 0 }, pool, holders.size, page.nextCursor != null)
}

private const val CREDIT_ROSTER_PAGE = 200

/** Generates an invite code for [orgId] (null: the admin's own organisation) expiring after [hours]. */
suspend fun HistoryRepository.createInvite(orgId: String?, hours: Int?): Result<InviteInfo> =
    safeApiCall(moshi) { ApiRequestContinuation(this, orgId, hours, null, 1).invoke() as InviteInfo }

suspend fun AdminRepository.listAdmins(): Result<List<AdminAccount>> = safeApiCall(moshi) {
    api.listAdmins().admins.map {
        AdminAccount(it.uid, it.displayName, it.email, parseUserRole(it.role), it.orgIds.orEmpty(), it.adminVerified ?: false, it.lastLoginAt)
    }
}

/** Takes [uid]'s admin rights away. */
suspend fun AdminRepository.deleteAdmin(uid: String): Result<Unit> = safeApiCall(moshi) { api.deleteAdmin(uid) }.map { }

/** A new one-time admin token for [uid], valid for [hours]. */
suspend fun AdminRepository.regenerateToken(uid: String, hours: Int?): Result<AdminTokenResponse> =
    safeApiCall(moshi) { api.regenerateAdminToken(uid, RegenerateAdminTokenRequest(hours)) }

/** The vehicles found with lapses in organisation [orgId] ("ALL" for every one) over the last [hours]. */
suspend fun AdminRepository.getNonCompliantVehicles(orgId: String, hours: Int): Result<NonCompliantVehicles> =
    safeApiCall(moshi) {
        val response = api.getNonCompliantScans(orgId, hours)
        NonCompliantVehicles(response.scans.map { VehicleEntry.of(it) }, response.truncated ?: false)
    }

/** Organisation [orgId]'s scans ("ALL" for every one) between two instants; [ncUid] narrows the lapses to one user. */
suspend fun StatsRepository.getAnalytics(orgId: String, from: Long, to: Long, byUser: Boolean, ncUid: String?): Result<AnalyticsData> =
    safeApiCall(moshi) { AnalyticsData.of(api.getOrgAnalytics(orgId, from, to, byUser, ncUid)) }

/** What switching [id] to [tier] would do (a preview; nothing changes). Throws on a refusal. */
suspend fun AdminSettingsRepository.rate(kind: OrgType, id: String, tier: MediaRef): BalanceInfo =
    changeTier(kind, id, tier, dryRun = true, idempotencyKey = null).getOrThrow()

/** Sets [id]'s custom price per check, in paise (null: the standard price); the prices now in force come back. */
@Suppress("UNCHECKED_CAST")
suspend fun AdminSettingsRepository.setRates(kind: OrgType, id: String, ratePaise: Map<MediaRef, Int?>): Result<Map<MediaRef, Int>> =
    safeApiCallWithErrorMapper(moshi, { AdminSettingsRepository.toAdminApiException(it) }) {
        RateUploadLambda(ratePaise.mapKeys { it.key.name }, kind, this, id).invoke() as Map<MediaRef, Int>
    }
