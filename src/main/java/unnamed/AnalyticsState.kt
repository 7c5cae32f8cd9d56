package unnamed

/**
 * The analytics screen: loading and error, the organisations a super admin may pick from and the
 * picked one ("ALL" for every organisation), the range picked (a billing cycle or dates) and the
 * dates it resolved to at the last load, the figures, and the user whose non-compliant vehicles are
 * open in a panel (null when none is).
 */
data class AnalyticsState(
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val isSuperAdmin: Boolean,
    @JvmField val sites: List<OrgSummary>,
    @JvmField val selectedSiteId: String,
    @JvmField val period: RangeSelection,
    @JvmField val range: DateWindow?,
    @JvmField val data: AnalyticsData?,
    @JvmField val selectedUser: UserStats?,
) {
    /** The range as FunctionAdapter's user panel reads it (none before the first load). */
    @JvmField val session: DateWindow? = range

    companion object {
        /** The copy the screens make: each field whose bit is set in [mask] keeps [state]'s value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: AnalyticsState, loading: Boolean, error: String?, isSuperAdmin: Boolean, sites: List<*>?,
            selectedSiteId: String?, period: RangeSelection?, range: DateWindow?, data: AnalyticsData?,
            selectedUser: UserStats?, mask: Int,
        ) = AnalyticsState(
            if (mask.keeps(0)) state.loading else loading,
            if (mask.keeps(1)) state.error else error,
            if (mask.keeps(2)) state.isSuperAdmin else isSuperAdmin,
            if (mask.keeps(3)) state.sites else sites as List<OrgSummary>,
            if (mask.keeps(4)) state.selectedSiteId else selectedSiteId!!,
            if (mask.keeps(5)) state.period else period!!,
            if (mask.keeps(6)) state.range else range,
            if (mask.keeps(7)) state.data else data,
            if (mask.keeps(8)) state.selectedUser else selectedUser,
        )
    }
}

/** The user panel: the user's row, and their non-compliant vehicles in the range as they load. */
data class UserStats(
    @JvmField val row: UserAnalyticsRow,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val plates: List<NcPlate>,
)
