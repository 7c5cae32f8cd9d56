/*
 * Declares the admin HTTP endpoints as Retrofit suspend functions, so each method becomes one
 * request built from its annotations. Path values such as uid, orgId and code are substituted into
 * the URL, and query parameters left null are dropped from the query string, so callers send only
 * the filters they set. Each call suspends until the response body is converted into the declared
 * type, and a non-2xx status is thrown as an HttpException instead of returned. All paths are
 * relative, so they resolve against the base URL of the Retrofit instance.
 */
package unnamed

import com.alvedor.witplate.data.api.AdminListResponse
import com.alvedor.witplate.data.api.AdminTokenResponse
import com.alvedor.witplate.data.api.AdminTokenVerifyRequest
import com.alvedor.witplate.data.api.AdminUpdateResponse
import com.alvedor.witplate.data.api.AdminUserDetailDto
import com.alvedor.witplate.data.api.AdminUserListResponse
import com.alvedor.witplate.data.api.AdminVerifyTokenResponse
import com.alvedor.witplate.data.api.AuditLogListResponse
import com.alvedor.witplate.data.api.BulkActionRequest
import com.alvedor.witplate.data.api.BulkActionResponse
import com.alvedor.witplate.data.api.CheckrcBillingRequest
import com.alvedor.witplate.data.api.CheckrcBillingResponse
import com.alvedor.witplate.data.api.CheckrcRateResponse
import com.alvedor.witplate.data.api.ClaimResponse
import com.alvedor.witplate.data.api.CreateAdminRequest
import com.alvedor.witplate.data.api.CreateAdminResponse
import com.alvedor.witplate.data.api.CreateInviteRequest
import com.alvedor.witplate.data.api.CreateInviteResponse
import com.alvedor.witplate.data.api.CreateOrgRequest
import com.alvedor.witplate.data.api.CreditRequest
import com.alvedor.witplate.data.api.CreditResponse
import com.alvedor.witplate.data.api.DailyStatsResponse
import com.alvedor.witplate.data.api.DebitRequest
import com.alvedor.witplate.data.api.DebitResponse
import com.alvedor.witplate.data.api.InviteListResponse
import com.alvedor.witplate.data.api.InviteRedeemRequest
import com.alvedor.witplate.data.api.InviteRedeemResponse
import com.alvedor.witplate.data.api.InviteRevokeResponse
import com.alvedor.witplate.data.api.NonCompliantScansResponse
import com.alvedor.witplate.data.api.OrgAnalyticsResponse
import com.alvedor.witplate.data.api.OrgCreditRequest
import com.alvedor.witplate.data.api.OrgCreditResponse
import com.alvedor.witplate.data.api.OrgDto
import com.alvedor.witplate.data.api.OrgListResponse
import com.alvedor.witplate.data.api.RegenerateAdminTokenRequest
import com.alvedor.witplate.data.api.ScanScheduleDto
import com.alvedor.witplate.data.api.ScheduleResponse
import com.alvedor.witplate.data.api.UidResponse
import com.alvedor.witplate.data.api.UpdateAdminRequest
import com.alvedor.witplate.data.api.UpdateOrgRequest
import com.alvedor.witplate.data.api.UserDeleteResponse
import com.alvedor.witplate.data.api.UserRestoreResponse
import com.alvedor.witplate.data.api.UserVerifyResponse

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AdminApi {
    /**
     * Only orgId is required; for example getOrgAnalytics("o1", to = 5) sends just orgId=o1 and
     * to=5, because from, byUser and ncUid stay null and are omitted.
     */
    @GET("admin/analytics")
    suspend fun getOrgAnalytics(
        @Query("orgId") orgId: String,
        @Query("from") from: Long? = null,
        @Query("to") to: Long? = null,
        @Query("byUser") byUser: Boolean? = null,
        @Query("ncUid") ncUid: String? = null
    ): OrgAnalyticsResponse

    // ── User management ──────────────────────────────────────────────────────
    @GET("admin/users")
    suspend fun listUsers(
        @Query("orgId")      orgId: String? = null,
        @Query("search")     search: String? = null,
        @Query("status")     status: String? = null,
        @Query("minCredit")  minCredit: Int? = null,
        @Query("maxCredit")  maxCredit: Int? = null,
        @Query("limit")      limit: Int? = null,
        @Query("cursor")     cursor: String? = null
    ): AdminUserListResponse

    /**
     * Returns the user detail DTO itself, not a wrapper response.
     */
    @GET("admin/users/{uid}")
    suspend fun getUser(
        @Path("uid") uid: String
    ): AdminUserDetailDto

    /**
     * Credit and debit are separate endpoints with their own request types, so the direction comes
     * from the path, not from a sign in the body.
     */
    @POST("admin/users/{uid}/credit")
    suspend fun creditUser(
        @Path("uid") uid: String,
        @Body request: CreditRequest
    ): CreditResponse

    @POST("admin/users/{uid}/debit")
    suspend fun debitUser(
        @Path("uid") uid: String,
        @Body request: DebitRequest
    ): DebitResponse

    /**
     * The whole ScanScheduleDto is serialized as the PATCH body.
     */
    @PATCH("admin/users/{uid}/schedule")
    suspend fun updateUserSchedule(
        @Path("uid") uid: String,
        @Body request: ScanScheduleDto
    ): ScheduleResponse

    @POST("admin/users/{uid}/claim")
    suspend fun claimUser(
        @Path("uid") uid: String
    ): ClaimResponse

    /**
     * Like claimUser, this sends an empty body and identifies the user by path alone.
     */
    @POST("admin/users/{uid}/verify")
    suspend fun verifyUser(
        @Path("uid") uid: String
    ): UserVerifyResponse

    /**
     * DELETE on the user path; restoreUser posts to the same user's restore path.
     */
    @DELETE("admin/users/{uid}")
    suspend fun deleteUser(
        @Path("uid") uid: String
    ): UserDeleteResponse

    /**
     * An empty-bodied POST, like claimUser.
     */
    @POST("admin/users/{uid}/restore")
    suspend fun restoreUser(
        @Path("uid") uid: String
    ): UserRestoreResponse

    /**
     * The action and its targets travel only in the BulkActionRequest body, so one call covers
     * several users.
     */
    @POST("admin/users/bulk")
    suspend fun bulkUserAction(
        @Body request: BulkActionRequest
    ): BulkActionResponse

    // ── Org management ───────────────────────────────────────────────────────
    @GET("admin/orgs")
    suspend fun listOrgs(): OrgListResponse

    /**
     * Returns the created OrgDto directly.
     */
    @POST("admin/orgs")
    suspend fun createOrg(
        @Body request: CreateOrgRequest
    ): OrgDto

    /**
     * Same base path as createOrg with the orgId appended; the PATCH body carries the changes.
     */
    @PATCH("admin/orgs/{orgId}")
    suspend fun updateOrg(
        @Path("orgId") orgId: String,
        @Body request: UpdateOrgRequest
    ): OrgDto

    /**
     * The org counterpart of creditUser, with its own request and response types.
     */
    @POST("admin/orgs/{orgId}/credit")
    suspend fun creditOrg(
        @Path("orgId") orgId: String,
        @Body request: OrgCreditRequest
    ): OrgCreditResponse

    // ── Admin token management ───────────────────────────────────────────────
    @GET("admin/admins")
    suspend fun listAdmins(): AdminListResponse

    /**
     * Creates an admin from the request body; the admins collection is listed by listAdmins.
     */
    @POST("admin/admins")
    suspend fun createAdmin(
        @Body request: CreateAdminRequest
    ): CreateAdminResponse

    /**
     * The PATCH response type differs from the DTOs returned by the org endpoints.
     */
    @PATCH("admin/admins/{uid}")
    suspend fun updateAdmin(
        @Path("uid") uid: String,
        @Body request: UpdateAdminRequest
    ): AdminUpdateResponse

    /**
     * Removes the admin record; revokeAdminToken instead targets only the token sub-path.
     */
    @DELETE("admin/admins/{uid}")
    suspend fun deleteAdmin(
        @Path("uid") uid: String
    ): UidResponse

    /**
     * POST and revokeAdminToken's DELETE share admin/admins/{uid}/token, and the HTTP method alone
     * decides whether a new token is issued or the current one removed.
     */
    @POST("admin/admins/{uid}/token")
    suspend fun regenerateAdminToken(
        @Path("uid") uid: String,
        @Body request: RegenerateAdminTokenRequest
    ): AdminTokenResponse

    /**
     * Takes the token in the body rather than the URL, so it never shows up in the request path.
     */
    @POST("admin/verify-token")
    suspend fun verifyAdminToken(
        @Body request: AdminTokenVerifyRequest
    ): AdminVerifyTokenResponse

    /**
     * Same path as regenerateAdminToken but with DELETE and no body.
     */
    @DELETE("admin/admins/{uid}/token")
    suspend fun revokeAdminToken(
        @Path("uid") uid: String
    ): UidResponse

    // ── Audit log ────────────────────────────────────────────────────────────
    @GET("admin/audit-log")
    suspend fun getAuditLog(
        @Query("orgId")  orgId: String? = null,
        @Query("from")   from: Long? = null,
        @Query("to")     to: Long? = null,
        @Query("action") action: String? = null,
        @Query("limit")  limit: Int? = null,
        @Query("cursor") cursor: String? = null
    ): AuditLogListResponse

    // ── CheckRC admin billing ───────────────────────────────────────────────
    @POST("admin/users/{uid}/recharge")
    suspend fun rechargeUser(
        @Path("uid") uid: String,
        @Body body: CheckrcBillingRequest
    ): CheckrcBillingResponse

    /**
     * Reuses CheckrcBillingRequest, the same body type as rechargeUser; only the path differs.
     */
    @POST("admin/users/{uid}/tier")
    suspend fun updateUserTier(
        @Path("uid") uid: String,
        @Body body: CheckrcBillingRequest
    ): CheckrcBillingResponse

    /**
     * Takes a raw OkHttp RequestBody, which bypasses the Retrofit converter, so the caller must
     * build the body and its media type.
     */
    @POST("admin/users/{uid}/rate")
    suspend fun updateUserRate(
        @Path("uid") uid: String,
        @Body body: RequestBody
    ): CheckrcRateResponse

    /**
     * Org counterpart of rechargeUser, with the same request and response types.
     */
    @POST("admin/orgs/{orgId}/recharge")
    suspend fun rechargeOrg(
        @Path("orgId") orgId: String,
        @Body body: CheckrcBillingRequest
    ): CheckrcBillingResponse

    /**
     * Org counterpart of updateUserTier.
     */
    @POST("admin/orgs/{orgId}/tier")
    suspend fun updateOrgTier(
        @Path("orgId") orgId: String,
        @Body body: CheckrcBillingRequest
    ): CheckrcBillingResponse

    /**
     * Like updateUserRate, the caller supplies a prebuilt RequestBody.
     */
    @POST("admin/orgs/{orgId}/rate")
    suspend fun updateOrgRate(
        @Path("orgId") orgId: String,
        @Body body: RequestBody
    ): CheckrcRateResponse

    // ── Non-compliant scans ──────────────────────────────────────────────────
    @GET("admin/non-compliant-scans")
    suspend fun getNonCompliantScans(
        @Query("orgId") orgId: String,
        @Query("hours") hours: Int? = null
    ): NonCompliantScansResponse

    // ── Daily stats ──────────────────────────────────────────────────────────
    @GET("admin/daily-stats")
    suspend fun getDailyStats(
        @Query("orgId") orgId: String? = null,
        @Query("from")  from: String? = null,
        @Query("to")    to: String? = null
    ): DailyStatsResponse

    // ── Invites ─────────────────────────────────────────────────────────────
    @GET("admin/invites")
    suspend fun listInvites(
        @Query("orgId")  orgId: String? = null,
        @Query("status") status: String? = null
    ): InviteListResponse

    /**
     * Creates an invite; revokeInvite later addresses it by code.
     */
    @POST("admin/invites")
    suspend fun createInvite(
        @Body body: CreateInviteRequest
    ): CreateInviteResponse

    /**
     * The invite code is the path key, so it is URL-encoded into the path.
     */
    @DELETE("admin/invites/{code}")
    suspend fun revokeInvite(
        @Path("code") code: String
    ): InviteRevokeResponse

    /**
     * The only path here outside the admin/ prefix, though it still resolves against the same base
     * URL.
     */
    @POST("invite/redeem")
    suspend fun redeemInvite(
        @Body body: InviteRedeemRequest
    ): InviteRedeemResponse
}
