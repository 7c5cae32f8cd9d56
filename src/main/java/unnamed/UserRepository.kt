/*
 * A repository over AdminApi whose four fetches each build a different task object and run it
 * through ContextRunner.runOn with the injected moshi holder, returning a Result instead of
 * throwing.
 */
package unnamed

class UserRepository(
    override val api: AdminApi,
    val moshi: ApplicationContextHolder
) : OrgRepository {
    /**
     * Each call runs its own task object through ContextRunner with the injected Moshi and
     * reports failure through the returned Result.
     */
    suspend fun fetchPage(query: String, limit: Int, cursor: String): Result<Pair<List<UserDto?>?, String>> =
        ContextRunner.runOn(
            moshi = this.moshi,
            block = FetchPageTask(this, query, limit, cursor, null, 0)
        )

    /**
     * fetchAll takes no arguments; its task receives only this repository.
     */
    suspend fun fetchAll(): Result<List<UserDto>> =
        ContextRunner.runOn(
            moshi = this.moshi,
            block = FetchAllTask(this, null, 5)
        )

    /**
     * limit may be null and goes to the task unchanged.
     */
    suspend fun fetchFiltered(query: String, ref: MediaRef, limit: Int?): Result<UserDto> =
        ContextRunner.runOn(
            moshi = this.moshi,
            block = RepoSuspendTask(this, query, ref, limit, null, 5)
        )

    suspend fun fetchByName(name: String, filter: String): Result<UserDto> =
        ContextRunner.runOn(
            moshi = this.moshi,
            block = ApiRequestContinuation(this, name, filter, null, 2)
        )
}
