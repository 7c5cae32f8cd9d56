package unnamed

/**
 * The invite codes: loading and error, the status shown (ACTIVE, EXPIRED, REVOKED; null for all), the
 * codes, whether the admin must pick an organisation for a new code (a super admin manages none in
 * particular) and the organisations to pick from, a code being generated and the one just generated
 * (shown once), the organisation's seat use when it is full, and the organisation whose codes are
 * listed (null for every organisation the admin sees).
 */
data class InviteState(
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val statusFilter: String?,
    @JvmField val invites: List<InviteResult>,
    @JvmField val isSuperAdmin: Boolean,
    @JvmField val sites: List<OrgSummary>,
    @JvmField val isGeneratingInvite: Boolean,
    @JvmField val inviteLink: String?,
    @JvmField val usageBarState: SeatUsage?,
    @JvmField val siteId: String?,
) {
    /** The names the invite screen reads: the organisations to pick from, whether one must be picked, a code being generated, the code just generated, the status shown. */
    @JvmField val orgs: List<OrgSummary> = sites
    @JvmField val requireOrg: Boolean = isSuperAdmin
    @JvmField val generating: Boolean = isGeneratingInvite
    @JvmField val generatedCode: String? = inviteLink
    @JvmField val email: String? = statusFilter

    companion object {
        /** The copy the screens make: each field whose bit is set in [mask] keeps [state]'s value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: InviteState, loading: Boolean, error: String?, statusFilter: String?, invites: List<*>?,
            isSuperAdmin: Boolean, sites: List<*>?, isGeneratingInvite: Boolean, inviteLink: String?,
            usageBarState: SeatUsage?, siteId: String?, mask: Int,
        ) = InviteState(
            if (mask.keeps(0)) state.loading else loading,
            if (mask.keeps(1)) state.error else error,
            if (mask.keeps(2)) state.statusFilter else statusFilter,
            if (mask.keeps(3)) state.invites else invites as List<InviteResult>,
            if (mask.keeps(4)) state.isSuperAdmin else isSuperAdmin,
            if (mask.keeps(5)) state.sites else sites as List<OrgSummary>,
            if (mask.keeps(6)) state.isGeneratingInvite else isGeneratingInvite,
            if (mask.keeps(7)) state.inviteLink else inviteLink,
            if (mask.keeps(8)) state.usageBarState else usageBarState,
            if (mask.keeps(9)) state.siteId else siteId,
        )
    }
}

/** An organisation's users against its user limit, shown once it is full. */
data class SeatUsage(@JvmField val used: Int, @JvmField val limit: Int)

/** The seat use as the invite screen's loader names it. */
typealias UsageBarState = SeatUsage

/**
 * A newly generated invite code and its link (the create response carries none, so it is empty);
 * [link] is what the admin hands on: the link, or the code itself when there is none.
 */
data class InviteInfo(
    val code: String,
    private val sentLink: String,
    val creatorAdminUid: String?,
    val createdAtMillis: Long,
    val expiresAtMillis: Long,
    val revoked: Boolean,
    val redemptionCount: Int,
    val lastRedeemedAtMillis: Long?,
    val status: String,
) {
    val link: String get() = sentLink.ifEmpty { code }
}
