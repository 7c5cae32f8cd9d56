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
    @JvmField val days: List<DailyStat>,
    @JvmField val totals: DailyStatTotals?,
) {
    /** The name the billing screen reads the range's totals by. */
    @JvmField val config: DailyStatTotals? = totals
}

data class DailyStat(
    @JvmField val date: String,
    val cacheBillable: Int,
    val cacheFree: Int,
    val vendorSuccess: Int,
    val vendorNotFound: Int,
    val vendorError: Int,
    val vendorOther: Int,
    @JvmField val totalScans: Int,
    @JvmField val chargedScans: Int,
    val cacheSharePct: Double,
    val finalized: Boolean,
) {
    /**
     * The names the billing day card reads: whether the day is over, cache hits older than an hour
     * (charged), free rescans within the hour, the vendor's answers (found, not found) and its
     * failures (errors, anything else).
     */
    @JvmField val complete: Boolean = finalized
    @JvmField val cachedScans: Int = cacheBillable
    @JvmField val freeRescans: Int = cacheFree
    @JvmField val returnedScans: Int = vendorSuccess
    @JvmField val notFoundScans: Int = vendorNotFound
    @JvmField val failedScans: Int = vendorError
    @JvmField val erroredScans: Int = vendorOther
}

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
