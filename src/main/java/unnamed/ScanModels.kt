package unnamed

import com.alvedor.witplate.domain.models.VehicleDetails

/** How sure the app is of a saved scan's plate (column lookupStatus). Callers also name it DetectionStatus. */
enum class ScanStatus {
    FOUND,
    NEEDS_REVIEW,
}

typealias DetectionStatus = ScanStatus

/** A saved scan's verdict (column verdict). */
enum class ComplianceStatus {
    COMPLIANT,
    VIOLATION,
}

/**
 * A validity date the user has verified on a scan; kept across re-saves (column correctedFields).
 * Callers also name it ValidityCheck.
 */
enum class ScanTag {
    INSURANCE,
    PUCC,
    FITNESS,
    NATIONAL_PERMIT,
}

typealias ValidityCheck = ScanTag

/**
 * One saved scan as the app reads it: the plate, its image, when it was checked, the vehicle's
 * details and verdict, and its pin. Table scan_records holds it (ScanRecordMapper). The report
 * screen, the history list and home read it; the letter fields b, c, d, e and i are the names
 * the home and report screens read the same values under.
 */
data class ScanRecord(
    @JvmField val id: String,
    @JvmField val plate: String,
    @JvmField val photoPath: String,
    @JvmField val timestamp: Long,
    @JvmField val details: VehicleDetails,
    @JvmField val status: ScanStatus,
    @JvmField val compliance: ComplianceStatus,
    @JvmField val uploadConfirmed: Boolean,
    @JvmField val isPinned: Boolean,
    @JvmField val pinnedAt: Long?,
    @JvmField val nextCaptureTime: Long?,
    @JvmField val checkedAt: Long?,
    @JvmField val verifiedChecks: Set<ScanTag>,
) {
    @JvmField val vehicle: VehicleDetails = details
    @JvmField val b: String = plate
    @JvmField val c: String = photoPath
    @JvmField val d: Long = timestamp
    @JvmField val e: VehicleDetails = details
    @JvmField val i: Boolean? = isPinned
}

typealias ProfileData = ScanRecord

/**
 * Why a plate check failed. The report's error screen picks its texts and actions by ordinal, so
 * the order is fixed: generic, not found, scan window, account deleted, no credit, vendor down,
 * offline, credits expired, another phone.
 */
enum class ScanErrorKind {
    Unknown,
    NotFound,
    OutsideScanWindow,
    AccountDeleted,
    InsufficientCredit,
    VendorDown,
    NoConnection,
    CreditsExpired,
    DeviceNotBound,
}

/**
 * The report screen's state (DetailsViewModel.scanState): fetching, a report, a report just
 * checked or cached, or an error.
 */
sealed class ScanResult

/** Fetching the vehicle of [plate] (null before the plate is known). */
data class ScanLoadingState(@JvmField val plate: String?) : ScanResult() {
    @JvmField val a: String? = plate
}

typealias DetailsLoading = ScanLoadingState

/** A saved scan opened as it is: the report, with its pin. */
data class ScanSuccess(@JvmField val profile: ScanRecord) : ScanResult() {
    @JvmField val a: ScanRecord = profile
}

typealias ProfileOnlyState = ScanSuccess

/**
 * A scan just checked: the report, whether to mark it stale, and when its answer was fetched
 * when it came from the cache (null for a live answer).
 */
data class ScanLoaded(
    @JvmField val details: ScanRecord,
    @JvmField val stale: Boolean,
    @JvmField val cachedAt: Long?,
) : ScanResult() {
    @JvmField val profile: ScanRecord = details
    @JvmField val a: ScanRecord = details
    @JvmField val b: Boolean = stale
    @JvmField val c: Long? = cachedAt
}

typealias DetailsLoaded = ScanLoaded
typealias CachedScanState = ScanLoaded
typealias ProfileDetailsState = ScanLoaded

/**
 * A failed check of [plate]: the text to show, its kind, the allowed scan windows (outside the
 * scan window) and when the credits expired (credits expired).
 */
data class ScanErrorResult(
    @JvmField val plate: String,
    @JvmField val region: String,
    @JvmField val message: String,
    @JvmField val kind: ScanErrorKind = ScanErrorKind.Unknown,
    @JvmField val windows: List<TimeWindow>? = null,
    @JvmField val remaining: Long? = null,
) : ScanResult() {
    @JvmField val a: String = plate
    @JvmField val c: String = message
    @JvmField val d: ScanErrorKind = kind
    @JvmField val f: Long? = remaining
}
