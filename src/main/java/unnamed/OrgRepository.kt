package unnamed

/**
 * What creating an organisation needs (RepoSuspendTask): the admin API. UserRepository passes itself
 * in that role.
 */
interface OrgRepository {
    val api: AdminApi
}
