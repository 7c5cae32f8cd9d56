package unnamed

import com.alvedor.witplate.data.api.OrgAnalyticsResponse

/**
 * An organisation's scans over a range ("ALL" organisations for a super admin): found vehicles, how
 * many were compliant, the credits charged and those returned for lookups that failed, the distinct
 * non-compliant vehicles and the lapses by document source, and one row per user.
 */
data class AnalyticsData(
    @JvmField val totalScans: Int,
    @JvmField val compliant: Int,
    @JvmField val nonCompliant: Int,
    @JvmField val totalCharged: Int,
    @JvmField val refunds: Int,
    @JvmField val nonCompliantVehicles: Int,
    @JvmField val byType: Map<DataSource, Int>,
    @JvmField val rows: List<UserAnalyticsRow>,
    @JvmField val plates: List<NcPlate>,
) {
    companion object {
        fun of(response: OrgAnalyticsResponse) = AnalyticsData(
            response.totalScans ?: 0,
            response.compliant ?: 0,
            response.nonCompliant ?: 0,
            response.chargedScans ?: 0,
            response.refund ?: 0,
            response.nonCompliantVehicles ?: 0,
            response.nonCompliantByType.orEmpty().entries.associate { VehicleEntry.sourceOf(it.key) to it.value },
            response.byUser.orEmpty().map {
                UserAnalyticsRow(it.uid, it.displayName, it.total ?: 0, it.compliant ?: 0, it.nonCompliant ?: 0, it.ncVehicles ?: 0)
            },
            response.ncPlates.orEmpty().map {
                NcPlate(it.date ?: "", it.plate ?: "", it.firstSeenMs ?: 0L, it.violations.orEmpty().map { v -> VehicleEntry.sourceOf(v) })
            },
        )
    }
}

/** One user's scans over the range. */
data class UserAnalyticsRow(
    @JvmField val userId: String,
    @JvmField val displayName: String?,
    @JvmField val scanCount: Int,
    @JvmField val compliant: Int,
    @JvmField val nonCompliant: Int,
    @JvmField val ncVehicles: Int,
) {
    /** The name the comparison row reads its second figure by: the user's non-compliant scans. */
    @JvmField val chargedCount: Int = nonCompliant
}

/** A non-compliant vehicle: the day (yyyy-MM-dd) and time it was first seen, and its lapses. */
data class NcPlate(
    @JvmField val date: String,
    @JvmField val plate: String,
    @JvmField val firstSeenMs: Long,
    @JvmField val sources: List<DataSource>,
) {
    /** The names the scan row reads: its first column (the plate) and its time. */
    @JvmField val userName: String = plate
    @JvmField val timestampMillis: Long = firstSeenMs
}
