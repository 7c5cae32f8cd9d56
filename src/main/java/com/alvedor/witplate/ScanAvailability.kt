package com.alvedor.witplate

/**
 * Whether on-device scanning can run in this process. The application's model preflight records a
 * model that failed to load; until then (and if it loads) Scan is available.
 */
object ScanAvailability {
    @JvmStatic
    @Volatile
    var modelFailure: ModelException? = null

    @JvmStatic
    val isAvailable: Boolean
        get() = modelFailure == null
}
