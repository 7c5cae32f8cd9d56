package unnamed

/**
 * The billing screen (super admins only): loading and error, whether billing is shown at all, whether
 * the error is a lost admin session, the organisations to pick from and the picked one ("ALL" for
 * every organisation), the range (a preset, or the picked yyyy-MM-dd dates), the per-day scan counts,
 * and the credits returned over the range (failed lookups cost nothing) loading beside them.
 */
data class BillingUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val enabled: Boolean,
    @JvmField val isAdmin: Boolean,
    @JvmField val permits: List<OrgSummary>,
    @JvmField val plateNumber: String,
    @JvmField val rangePreset: RangePreset,
    @JvmField val customFrom: String?,
    @JvmField val customTo: String?,
    @JvmField val summary: DailyStatsReport?,
    @JvmField val corrections: AnalyticsData?,
    @JvmField val correctionsLoading: Boolean,
    @JvmField val correctionsError: String?,
) {
    /** The name the billing screen reads the per-day counts by. */
    @JvmField val scanSummary: DailyStatsReport? = summary

    companion object {
        /** The copy the screens make: each field whose bit is set in [mask] keeps [state]'s value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: BillingUiState, isLoading: Boolean, errorMessage: String?, enabled: Boolean, isAdmin: Boolean,
            permits: List<*>?, plateNumber: String?, rangePreset: RangePreset?, customFrom: String?, customTo: String?,
            summary: DailyStatsReport?, corrections: AnalyticsData?, correctionsLoading: Boolean, correctionsError: String?,
            mask: Int,
        ) = BillingUiState(
            if (mask.keeps(0)) state.isLoading else isLoading,
            if (mask.keeps(1)) state.errorMessage else errorMessage,
            if (mask.keeps(2)) state.enabled else enabled,
            if (mask.keeps(3)) state.isAdmin else isAdmin,
            if (mask.keeps(4)) state.permits else permits as List<OrgSummary>,
            if (mask.keeps(5)) state.plateNumber else plateNumber!!,
            if (mask.keeps(6)) state.rangePreset else rangePreset!!,
            if (mask.keeps(7)) state.customFrom else customFrom,
            if (mask.keeps(8)) state.customTo else customTo,
            if (mask.keeps(9)) state.summary else summary,
            if (mask.keeps(10)) state.corrections else corrections,
            if (mask.keeps(11)) state.correctionsLoading else correctionsLoading,
            if (mask.keeps(12)) state.correctionsError else correctionsError,
        )
    }
}

/** A billing range counted back from today, today included. */
enum class RangePreset(val days: Int) {
    LAST_7_DAYS(7),
}

/** The billing screen's view model under the name its loaders use. */
typealias BillingViewModel = StatsViewModel

/** A refused billing request: the backend's error code. */
typealias BillingError = ApiException
