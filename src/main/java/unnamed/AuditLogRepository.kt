package unnamed

class AuditLogRepository(
    val api: AdminApi,
    val moshi: ApplicationContextHolder
) {
    /**
     * Runs through safeApiCall with this repository's Moshi; the Pair holds the page of entries
     * and the next cursor.
     */
    suspend fun fetchAuditLog(query: String, limit: Int?, cursor: String?): Result<AuditLogPage> =
        ContextRunner.runOn(
            moshi = this.moshi,
            block = RepoSuspendTask(this, query, limit, cursor, null, 3)
        )
}
