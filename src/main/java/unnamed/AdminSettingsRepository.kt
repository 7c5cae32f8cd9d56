package unnamed

/**
 * CheckRC billing of an organisation or a single user: recharge and tier change, each also as a
 * preview (nothing changes). Failures carry the backend's error code as an AdminApiException.
 */
class AdminSettingsRepository(
    val api: AdminApi,
    val moshi: ApplicationContextHolder,
) {
    suspend fun recharge(
        kind: OrgType,
        id: String,
        tier: MediaRef,
        rupees: Long,
        rcNumber: String?,
        paymentRef: String?,
        dryRun: Boolean,
        idempotencyKey: String?,
    ): Result<BalanceInfo> = safeApiCallWithErrorMapper(moshi, ::toAdminApiException) {
        checkrcBillingCoroutine(tier, rupees, rcNumber, paymentRef, dryRun, idempotencyKey, kind, this, id) as BalanceInfo
    }

    suspend fun changeTier(kind: OrgType, id: String, tier: MediaRef, dryRun: Boolean, idempotencyKey: String?): Result<BalanceInfo> =
        safeApiCallWithErrorMapper(moshi, ::toAdminApiException) {
            checkrcBillingCall(tier, dryRun, idempotencyKey, kind, this, id) as BalanceInfo
        }

    companion object {
        fun toAdminApiException(e: Throwable): Throwable =
            if (e is ApiException) AdminApiException(e.code, e.httpCode, e.serverMessage) else e
    }
}
