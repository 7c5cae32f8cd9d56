package unnamed

/**
 * The organisations screen (super admins only): whether the admin may see it, loading and error, the
 * organisations, and an action in flight with the refusal of the last one.
 */
data class AccountState(
    @JvmField val hasAccess: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val organizations: List<OrgSummary>,
    @JvmField val busy: Boolean,
    @JvmField val actionError: String?,
)
