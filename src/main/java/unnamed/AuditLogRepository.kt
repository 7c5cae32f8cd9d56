package unnamed

class AuditLogRepository(
    val api: AdminApi,
    val dispatcher: ApplicationContextHolder
) {
    /**
     * Runs on this repository's dispatcher; the Pair holds the page of entries and the next
     * cursor.
     */
    suspend fun fetchAuditLog(query: String, limit: Int?, cursor: String?): Result<AuditLogPage> =
        ContextRunner.runOn(
            dispatcher = this.dispatcher,
            block = RepoSuspendTask(this, query, limit, cursor, null, 3)
        )
}
