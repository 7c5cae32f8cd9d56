package unnamed

import com.alvedor.witplate.data.local.ScanRecordEntity
import kotlinx.coroutines.flow.Flow

/**
 * Saved scans (table scan_records). Callers also name it MetadataDao and ScanRecordDao.
 */
interface ScanRecordsDao {
    /** Saves the record, replacing any stored record with the same id. */
    suspend fun insert(record: ScanRecordEntity)

    suspend fun getById(id: String): ScanRecordEntity?

    suspend fun getAll(): List<ScanRecordEntity>

    /** Every record, newest timestampMs first, emitted again whenever scan_records changes. */
    fun observeAll(): Flow<List<ScanRecordEntity>>

    /** Sets uploadConfirmed once every artifact of the scan is uploaded. */
    suspend fun markUploaded(id: String)

    suspend fun deleteById(id: String)
}
