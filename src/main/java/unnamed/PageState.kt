package unnamed

/**
 * The audit log: loading (first page) and error, the next page loading, the organisations a super
 * admin may filter by and the picked one ("ALL" for every organisation), the loaded entries, newest
 * first, and the cursor of the next page (null when there is none).
 */
data class PageState(
    @JvmField val isLoading: Boolean,
    @JvmField val error: String?,
    @JvmField val isLoadingMore: Boolean,
    @JvmField val sites: List<OrgSummary>,
    @JvmField val selectedSiteId: String,
    @JvmField val entries: List<AdminEventTypeFilter>,
    @JvmField val cursor: String?,
    @JvmField val isSuperAdmin: Boolean,
) {
    companion object {
        /** The copy the screens make: each field whose bit is set in [mask] keeps [state]'s value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: PageState, isLoading: Boolean, error: String?, isLoadingMore: Boolean, sites: List<*>?,
            selectedSiteId: String?, entries: List<*>?, cursor: String?, isSuperAdmin: Boolean, mask: Int,
        ) = PageState(
            if (mask.keeps(0)) state.isLoading else isLoading,
            if (mask.keeps(1)) state.error else error,
            if (mask.keeps(2)) state.isLoadingMore else isLoadingMore,
            if (mask.keeps(3)) state.sites else sites as List<OrgSummary>,
            if (mask.keeps(4)) state.selectedSiteId else selectedSiteId!!,
            if (mask.keeps(5)) state.entries else entries as List<AdminEventTypeFilter>,
            if (mask.keeps(6)) state.cursor else cursor,
            if (mask.keeps(7)) state.isSuperAdmin else isSuperAdmin,
        )
    }
}
