package unnamed

import com.alvedor.witplate.data.api.NonCompliantScanDto

/**
 * The non-compliant vehicles: loading and error, the organisations a super admin may pick from and
 * the picked one, how many hours back to look ([page]), the document sources shown (none picked shows
 * all), the vehicles with at least one lapse, how many scanned vehicles were compliant, whether the
 * backend left older ones out, and when the list last loaded (null before the first success; an
 * error after that keeps the older list, which the screen marks as stale).
 */
data class ViolationState(
    @JvmField val isLoading: Boolean,
    @JvmField val error: String?,
    @JvmField val isSuperAdmin: Boolean,
    @JvmField val sites: List<OrgSummary>,
    @JvmField val selectedSiteId: String?,
    @JvmField val page: Int,
    @JvmField val selectedSources: Set<DataSource>,
    @JvmField val vehicles: List<VehicleEntry>,
    @JvmField val compliantCount: Int,
    @JvmField val hasMore: Boolean,
    @JvmField val lastLoaded: Long?,
) {
    /** The names the non-compliant vehicles screens read: the vehicles, the organisation picker, the hours back, the sources shown, the last load, whether older scans were left out. */
    @JvmField val entries: List<VehicleEntry> = vehicles
    @JvmField val violations: List<VehicleEntry> = vehicles
    @JvmField val showOrgPicker: Boolean = isSuperAdmin
    @JvmField val organizations: List<OrgSummary> = sites
    @JvmField val selectedOrgId: String? = selectedSiteId
    @JvmField val filter: String? = selectedSiteId
    @JvmField val hours: Int = page
    @JvmField val selectedTypes: Set<DataSource> = selectedSources
    @JvmField val selected: Set<DataSource> = selectedSources
    @JvmField val lastUpdated: Long? = lastLoaded
    @JvmField val details: Boolean = hasMore
    /** isLoading under the name the refresh button (ScreenContentLambda 9) reads it by. */
    @JvmField val loading: Boolean = isLoading

    companion object {
        /** The copy the screens make: each field whose bit is set in [mask] keeps [state]'s value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: ViolationState, isLoading: Boolean, error: String?, isSuperAdmin: Boolean, sites: List<*>?,
            selectedSiteId: String?, page: Int, selectedSources: Set<*>?, vehicles: List<*>?, compliantCount: Int,
            hasMore: Boolean, lastLoaded: Long?, mask: Int,
        ) = ViolationState(
            if (mask.keeps(0)) state.isLoading else isLoading,
            if (mask.keeps(1)) state.error else error,
            if (mask.keeps(2)) state.isSuperAdmin else isSuperAdmin,
            if (mask.keeps(3)) state.sites else sites as List<OrgSummary>,
            if (mask.keeps(4)) state.selectedSiteId else selectedSiteId,
            if (mask.keeps(5)) state.page else page,
            if (mask.keeps(6)) state.selectedSources else selectedSources as Set<DataSource>,
            if (mask.keeps(7)) state.vehicles else vehicles as List<VehicleEntry>,
            if (mask.keeps(8)) state.compliantCount else compliantCount,
            if (mask.keeps(9)) state.hasMore else hasMore,
            if (mask.keeps(10)) state.lastLoaded else lastLoaded,
        )
    }
}

/**
 * One scanned vehicle: its plate, the document sources found lapsed (none for a compliant one), when
 * it was scanned and by whom.
 */
data class VehicleEntry(
    @JvmField val scanId: String,
    @JvmField val title: String,
    @JvmField val issues: List<DataSource>,
    @JvmField val timestamp: Long,
    @JvmField val userName: String?,
    @JvmField val userId: String?,
) {
    /** The name the screens read the lapsed sources by. */
    @JvmField val sources: List<DataSource> = issues

    companion object {
        fun of(dto: NonCompliantScanDto) = VehicleEntry(
            dto.scanId, dto.plateNumber ?: "", dto.violations.orEmpty().map { sourceOf(it) }, dto.timestamp ?: 0L,
            dto.userName, dto.userId,
        )

        /** A source name as the backend sends it (WP, FIT, PUC, INS); anything else is UNKNOWN. */
        fun sourceOf(name: String): DataSource = DataSource.entries.firstOrNull { it.name == name } ?: DataSource.UNKNOWN
    }
}

/** The scanned vehicles of a period, newest first, and whether older ones were left out. */
data class NonCompliantVehicles(val vehicles: List<VehicleEntry>, val hasMore: Boolean)
