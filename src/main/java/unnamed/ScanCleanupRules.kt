package unnamed

import com.alvedor.witplate.data.local.ScanRecordEntity

/** What the cleanup reads of a saved scan. */
class CleanupScan(val id: String, val timestampMs: Long, val uploadConfirmed: Boolean, val isPinned: Boolean)

fun toScan(record: ScanRecordEntity): CleanupScan =
    CleanupScan(record.id, record.timestampMs, record.uploadConfirmed, record.isPinned)

/**
 * A scan may be deleted once its upload is confirmed, it is pinned neither in its record nor in this
 * session ([pinned]), and it is older than the policy's retention window.
 */
fun isEligibleForDeletion(scan: CleanupScan, policy: StoragePolicy, now: Long, pinned: Boolean): Boolean =
    scan.uploadConfirmed && !scan.isPinned && !pinned && now - scan.timestampMs >= policy.retention.toMillis()
