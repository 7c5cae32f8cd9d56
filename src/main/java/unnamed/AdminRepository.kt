package unnamed

/**
 * Admin accounts (create); its tasks run through ContextRunner with [moshi] (the app's Moshi,
 * which reads the error bodies).
 */
class AdminRepository(
    val api: AdminApi,
    val moshi: ApplicationContextHolder,
) {
    suspend fun createAdmin(email: String, role: String, orgIds: List<String>): Result<CreateAdminResult> =
        ContextRunner.runOn(moshi, RepoSuspendTask(2, this, email, role, orgIds))
}
