package unnamed

/**
 * Per-day lookup counts of an organisation over a date range, with the range's totals (null when
 * the backend sends none).
 */
data class DailyStatsReport(
    val orgId: String,
    val startDate: String,
    val endDate: String,
    val billingStartDate: String,
    val days: List<DailyStat>,
    val totals: DailyStatTotals?,
)

data class DailyStat(
    val date: String,
    val cacheBillable: Int,
    val cacheFree: Int,
    val vendorSuccess: Int,
    val vendorNotFound: Int,
    val vendorError: Int,
    val vendorOther: Int,
    val totalScans: Int,
    val chargedScans: Int,
    val cacheSharePct: Double,
    val finalized: Boolean,
)

data class DailyStatTotals(
    val cacheBillable: Int,
    val cacheFree: Int,
    val vendorSuccess: Int,
    val vendorNotFound: Int,
    val vendorError: Int,
    val vendorOther: Int,
    val totalScans: Int,
    val chargedScans: Int,
    val cacheSharePct: Double,
)
