package unnamed

/** The organisations as the admin screens use them (UserRepository's results). */
typealias UserDto = OrgSummary

/**
 * The organisations the signed-in admin may see (a super admin sees all), in the backend's order.
 */
class FetchAllTask(
    private val repository: UserRepository,
    @Suppress("unused") private val completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.api.listOrgs().orgs.map { it.toOrg() }
}

/**
 * One page of the visible organisations whose name or id contains [query] (ignoring case; a blank
 * query matches all): at most [limit], starting after the organisation [cursor] names (from the start
 * when it is blank). The second value is the last organisation of the page when more follow, else "".
 */
class FetchPageTask(
    private val repository: UserRepository,
    private val query: String,
    private val limit: Int,
    private val cursor: String,
    @Suppress("unused") private val completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val all = repository.api.listOrgs().orgs.map { it.toOrg() }
        val at = if (cursor.isBlank()) -1 else all.indexOfFirst { it.orgId == cursor }
        if (cursor.isNotBlank() && at < 0) return emptyList<UserDto>() to ""
        val matching = all.drop(at + 1).filter {
            query.isBlank() || it.orgId.contains(query, true) || it.name?.contains(query, true) == true
        }
        val page = matching.take(limit)
        val next = if (page.size < matching.size) page.last().orgId else ""
        return page to next
    }
}
