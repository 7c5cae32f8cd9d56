package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Upload progress of each scan (table scan_upload_outbox). Callers also name it OutboxDao and
 * BatchDao.
 */
interface ScanUploadOutboxDao {
    /** Adds the entry, replacing any entry for the same scan. */
    suspend fun insert(entry: ScanUploadOutboxEntity)

    suspend fun getByScanId(scanId: String): ScanUploadOutboxEntity?

    /** PENDING entries whose full image, crop image or detection is not uploaded yet. */
    suspend fun getPending(): List<ScanUploadOutboxEntity>

    /** Every entry, emitted again whenever scan_upload_outbox changes. */
    fun observeAll(): Flow<List<ScanUploadOutboxEntity>>

    /** Writes [entry] over the stored entry for its scan (blocking). */
    fun update(entry: ScanUploadOutboxEntity)

    /** Gives the scan's entry a final [status] with [reason] as its last error. */
    suspend fun markFailed(scanId: String, status: String, reason: String?)

    suspend fun deleteByScanId(scanId: String)
}
