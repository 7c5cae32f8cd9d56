/*
 * Keeps one upload-progress row per scan in scan_upload_outbox, using Room's SQLite driver API.
 * Inserts replace any row with the same scanId. Updates rewrite all nine columns of the row whose
 * scanId matches the entry. markFailed changes only status and lastError. The insert and update
 * adapters fill the nine columns through one shared helper, bindEntry, so both put each column at
 * the same position. Lookups and deletes by scanId go through ScanDatabaseOperation with a kind
 * number, and list queries go through ScanQueryTask. observeAll runs its query again each time the
 * table changes.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of [ScanUploadOutboxDao]; the queries are the bodies in
 * ScanDatabaseOperation and ScanQueryTask, the update is q74.
 */
@Suppress("UNCHECKED_CAST")
class ScanUploadOutboxDao_Impl(@JvmField val database: RoomDatabase) : ScanUploadOutboxDao {
    private val insertAdapter = object : EntityInsertAdapter<ScanUploadOutboxEntity>() {
        // INSERT OR REPLACE keys on scanId, so adding an entry for a scan that is already in the
        // outbox overwrites its attempts, flags and status.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `scan_upload_outbox` (`scanId`,`createdAtMs`,`fullImageUploaded`,`cropImageUploaded`,`detectionUploaded`,`correctionDocUploaded`,`attempts`,`lastError`,`status`) VALUES (?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ScanUploadOutboxEntity) = bindEntry(statement, entity)
    }

    @JvmField
    val updateAdapter = object : EntityDeleteOrUpdateAdapter<ScanUploadOutboxEntity>() {
        // The SET list takes placeholders 1 to 9 in the order bindEntry fills them, and the WHERE
        // clause takes the 10th.
        override fun createQuery(): String =
            "UPDATE OR ABORT `scan_upload_outbox` SET `scanId` = ?,`createdAtMs` = ?,`fullImageUploaded` = ?,`cropImageUploaded` = ?,`detectionUploaded` = ?,`correctionDocUploaded` = ?,`attempts` = ?,`lastError` = ?,`status` = ? WHERE `scanId` = ?"

        override fun bind(statement: SQLiteStatement, entity: ScanUploadOutboxEntity) {
            bindEntry(statement, entity)
            // Position 10 is the WHERE key. Because the entry's own scanId is bound there as well
            // as in SET, the update touches only that scan's row.
            statement.bindText(10, entity.scanId)
        }
    }

    override suspend fun insert(entry: ScanUploadOutboxEntity) =
        performSuspending(database, false, true) { insertAdapter.insert(it, entry) }

    override suspend fun getByScanId(scanId: String): ScanUploadOutboxEntity? =
        performSuspending(database, true, false) { ScanDatabaseOperation(scanId, 16).invoke(aq4(it)) as ScanUploadOutboxEntity? }

    override suspend fun getPending(): List<ScanUploadOutboxEntity> =
        performSuspending(database, true, false) { ScanQueryTask(21).invoke(it) as List<ScanUploadOutboxEntity> }

    override fun observeAll(): Flow<List<ScanUploadOutboxEntity>> =
        createFlow(database, false, arrayOf("scan_upload_outbox")) { ScanQueryTask(22).invoke(it) as List<ScanUploadOutboxEntity> }

    /**
     * Unlike the other methods, this one blocks the calling thread; q74 receives this DAO and the
     * entry and runs inside a write transaction.
     */
    override fun update(entry: ScanUploadOutboxEntity) = performBlocking(database, false, true, q74(this, entry))

    override suspend fun markFailed(scanId: String, status: String, reason: String?) {
        // Uses its own statement so that only status and lastError change; the upload flags,
        // attempts and createdAtMs keep their stored values.
        performSuspending(database, false, true) { connection ->
            connection.prepare("UPDATE scan_upload_outbox SET status = ?, lastError = ? WHERE scanId = ?").use { statement ->
                statement.bindText(1, status)
                // A null reason writes NULL, clearing any earlier lastError instead of keeping it.
                if (reason == null) statement.bindNull(2) else statement.bindText(2, reason)
                statement.bindText(3, scanId)
                // The single step runs the UPDATE, and use closes the statement even if step
                // throws. If no row has the scanId, nothing changes.
                statement.step()
            }
        }
    }

    override suspend fun deleteByScanId(scanId: String) {
        // Removes the scan's outbox row by scanId inside a write transaction.
        performSuspending(database, false, true) { ScanDatabaseOperation(scanId, 15).invoke(aq4(it)) }
    }

    /**
     * Fills positions 1 to 9 in the column order of both the INSERT and the UPDATE; changing the
     * order here means changing both queries.
     */
    private fun bindEntry(statement: SQLiteStatement, entity: ScanUploadOutboxEntity) {
        statement.bindText(1, entity.scanId)
        statement.bindLong(2, entity.createdAtMs)
        // The four uploaded flags are stored as 1 or 0.
        statement.bindLong(3, if (entity.fullImageUploaded) 1L else 0L)
        statement.bindLong(4, if (entity.cropImageUploaded) 1L else 0L)
        statement.bindLong(5, if (entity.detectionUploaded) 1L else 0L)
        statement.bindLong(6, if (entity.correctionDocUploaded) 1L else 0L)
        // attempts is an Int and is widened to Long for binding.
        statement.bindLong(7, entity.attempts.toLong())
        // A null lastError binds SQL NULL; otherwise the text is bound.
        if (entity.lastError == null) statement.bindNull(8) else statement.bindText(8, entity.lastError)
        statement.bindText(9, entity.status)
    }
}
