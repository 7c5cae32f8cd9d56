package unnamed

/**
 * Admin accounts (edit role and organisations).
 */
class AdminCacheRepository(
    val api: AdminApi,
    val moshi: ApplicationContextHolder,
) {
    /** Sets [uid]'s role and adds and removes organisations. */
    suspend fun updateAdmin(uid: String, role: String?, addOrgIds: List<String>, removeOrgIds: List<String>?): Result<AdminAccount> =
        safeApiCall(moshi) { AdminApiCoroutine(this, uid, role, addOrgIds, removeOrgIds).invoke() as AdminAccount }
}
