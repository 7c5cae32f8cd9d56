package unnamed

/**
 * Daily lookup statistics (getDailyStats through RepoSuspendTask).
 */
class StatsRepository(
    val api: AdminApi,
    val moshi: ApplicationContextHolder,
) {
    /** [from] and [to] are yyyy-MM-dd dates. */
    suspend fun getDailyStats(orgId: String, from: String, to: String): Result<DailyStatsReport> =
        ContextRunner.runOn(moshi, RepoSuspendTask(4, this, orgId, from, to))
}
