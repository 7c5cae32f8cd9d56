package unnamed

/**
 * The admins screen (super admins only): whether the admin may see it, loading and error, the admins
 * and the organisations they may be given, an action in flight with the refusal of the last one, and
 * a newly issued admin token (shown once).
 */
data class AdminListState(
    @JvmField val canAccess: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val error: String?,
    @JvmField val admins: List<AdminAccount>,
    @JvmField val orgs: List<OrgSummary>,
    @JvmField val busy: Boolean,
    @JvmField val actionError: String?,
    @JvmField val issuedToken: IssuedToken?,
)

/** A one-time admin token for [uid] and when it stops working. */
data class IssuedToken(@JvmField val uid: String, @JvmField val token: String, @JvmField val expiresAt: Long)
