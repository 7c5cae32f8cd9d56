package unnamed

/**
 * The signed-in admin as the admin screens see them: their role, the organisation they manage (none
 * for a super admin, who sees every organisation) and that organisation's seat use.
 */
data class AdminProfile(
    val role: UserRole?,
    val siteId: String?,
    val organisation: OrgSeats?,
)

/** How many users an organisation holds and how many it may hold (null when unlimited). */
data class OrgSeats(val userCount: Int, val userLimit: Int?)

/**
 * Who is signed in, for one admin screen: the profile (loaded once from the me service and the
 * organisations the admin may see) and those organisations.
 */
class AdminSession(private val me: MeRepository, private val orgs: UserRepository) {
    private var profile: AdminProfile? = null

    /** The signed-in admin, or null when the profile can't be loaded. */
    suspend fun currentUser(): AdminProfile? = load().getOrNull()

    /** The signed-in admin, or why the profile couldn't be loaded. */
    suspend fun load(): Result<AdminProfile> {
        profile?.let { return Result.success(it) }
        val response = me.refresh().getOrElse { return Result.failure(it) }
        val role = parseUserRole(response.role)
        // An organisation admin manages the organisations they can see; a super admin sees them all
        // and manages none in particular.
        val siteId = response.orgId ?: if (role == UserRole.SUPER_ADMIN) null else sites().getOrElse { return Result.failure(it) }.singleOrNull()?.orgId
        val organisation = siteId?.let { id -> seatsOf(id) }
        return Result.success(AdminProfile(role, siteId, organisation).also { profile = it })
    }

    suspend fun sites(): Result<List<OrgSummary>> = orgs.fetchAll()

    private suspend fun seatsOf(orgId: String): OrgSeats? = safeApiCall(orgs.moshi) {
        val limit = orgs.api.listOrgs().orgs.firstOrNull { it.orgId == orgId }?.maxUsers
        // Seats are taken by the organisation's users that are not deleted.
        val users = orgs.api.listUsers(orgId = orgId, limit = SEAT_COUNT_PAGE).users
        OrgSeats(users.count { it.accountStatus != "DELETED" }, limit)
    }.getOrNull()

    private companion object {
        const val SEAT_COUNT_PAGE = 500
    }
}

/** The error codes with which the backend turns away a signed-out or no-longer-admin caller. */
object SessionErrors {
    @JvmField
    val codes: Set<String> = setOf("UNAUTHENTICATED", "NOT_ADMIN")
}

/** The admin-session codes as the billing screen names them. */
val ADMIN_CODES: Set<String> get() = SessionErrors.codes
