package unnamed

import com.alvedor.witplate.data.api.AdminUserSummaryDto

/**
 * The admin's user list: loading and error, the organisations a super admin may pick from and the
 * picked one ("ALL" for every organisation), the search text, the status filter (null for any), the
 * loaded users and the cursor of the next page, and the bulk selection.
 */
data class OrgSearchState(
    @JvmField val isLoading: Boolean,
    @JvmField val error: String?,
    @JvmField val isSuperAdmin: Boolean,
    @JvmField val sites: List<OrgSummary>,
    @JvmField val selectedSiteId: String?,
    @JvmField val searchQuery: String,
    @JvmField val type: String?,
    @JvmField val users: List<UserSummary>,
    @JvmField val cursor: String?,
    @JvmField val isLoadingMore: Boolean,
    @JvmField val isSelectionMode: Boolean,
    @JvmField val selected: Set<String>,
    @JvmField val isExporting: Boolean,
) {
    /** The names the user list reads: the organisation picker, the search text, the status filter in force and the filters applied. */
    @JvmField val showOrgPicker: Boolean = isSuperAdmin
    @JvmField val organizations: List<OrgSummary> = sites
    @JvmField val selectedOrgId: String? = selectedSiteId
    @JvmField val query: String = searchQuery
    @JvmField val statusFilter: String? = type
    @JvmField val filter: String? = type
    @JvmField val appliedFilter: String? = type
    @JvmField val filterTags: List<String> = listOfNotNull(type)

    companion object {
        /** The copy the screens make: each field whose bit is set in [mask] keeps [state]'s value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: OrgSearchState, isLoading: Boolean, error: String?, isSuperAdmin: Boolean, sites: List<*>?,
            selectedSiteId: String?, searchQuery: String?, type: String?, users: List<*>?, cursor: String?,
            isLoadingMore: Boolean, isSelectionMode: Boolean, selected: Set<*>?, isExporting: Boolean, mask: Int,
        ) = OrgSearchState(
            if (mask.keeps(0)) state.isLoading else isLoading,
            if (mask.keeps(1)) state.error else error,
            if (mask.keeps(2)) state.isSuperAdmin else isSuperAdmin,
            if (mask.keeps(3)) state.sites else sites as List<OrgSummary>,
            if (mask.keeps(4)) state.selectedSiteId else selectedSiteId,
            if (mask.keeps(5)) state.searchQuery else searchQuery!!,
            if (mask.keeps(6)) state.type else type,
            if (mask.keeps(7)) state.users else users as List<UserSummary>,
            if (mask.keeps(8)) state.cursor else cursor,
            if (mask.keeps(9)) state.isLoadingMore else isLoadingMore,
            if (mask.keeps(10)) state.isSelectionMode else isSelectionMode,
            if (mask.keeps(11)) state.selected else selected as Set<String>,
            if (mask.keeps(12)) state.isExporting else isExporting,
        )
    }
}

/** One user in the admin's list; a missing balance is 0. */
data class UserSummary(
    @JvmField val uid: String,
    @JvmField val displayName: String?,
    @JvmField val email: String?,
    @JvmField val phoneNumber: String?,
    @JvmField val orgId: String?,
    @JvmField val verificationStatus: String?,
    @JvmField val creditBalance: Int,
    @JvmField val accountStatus: String?,
    @JvmField val lastLoginAt: Long?,
    @JvmField val lastScanAt: Long?,
) {
    /** What the user list's summary adds up: the credits the user holds. */
    @JvmField val itemCount: Int = creditBalance

    companion object {
        fun of(dto: AdminUserSummaryDto) = UserSummary(
            dto.uid, dto.displayName, dto.email, dto.phoneNumber, dto.orgId, dto.verificationStatus,
            dto.creditBalance ?: 0, dto.accountStatus, dto.lastLoginAt, dto.lastScanAt,
        )
    }
}

/** Whether bit [bit] is set: in the screens' copies a set bit keeps the old value. */
internal fun Int.keeps(bit: Int): Boolean = ((this shr bit) and 1) == 1
