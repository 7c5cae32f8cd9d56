/*
 * Stores and reads the ScanRecordEntity rows of scan_records through Room's SQLite driver API.
 * Inserts build one INSERT OR REPLACE from the COLUMNS list and bind the entity's fields in that
 * same order, so a row whose id already exists is replaced rather than duplicated. Lookups by id,
 * markUploaded and deleteById hand the connection, wrapped by aq4, to ScanDatabaseOperation with
 * the id and a kind number. getAll and observeAll hand it to ScanQueryTask, and each result is
 * cast to the entity type. Writes run inside a transaction, reads run read-only outside one, and
 * observeAll runs its query again each time scan_records changes.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.alvedor.witplate.data.local.ScanRecordEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of [ScanRecordsDao]; the queries are the bodies in ScanDatabaseOperation
 * and ScanQueryTask.
 */
@Suppress("UNCHECKED_CAST")
class ScanRecordsDao_Impl(@JvmField val database: RoomDatabase) : ScanRecordsDao {
    private val insertAdapter = object : EntityInsertAdapter<ScanRecordEntity>() {
        // The column names and the placeholders both come from COLUMNS, so its 53 names give 53
        // "?" marks. A new column must go into COLUMNS and into the values list in bind at the
        // same position.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `scan_records` (" + COLUMNS.joinToString(",") { "`$it`" } + ") VALUES (" +
                COLUMNS.joinToString(",") { "?" } + ")"

        override fun bind(statement: SQLiteStatement, entity: ScanRecordEntity) {
            // These values must follow COLUMNS exactly: placeholder n takes the n-th value, and
            // nothing checks that names and values line up. Both lists hold 53 entries, from id to
            // correctedFields.
            val values = listOf(
                entity.id, entity.plateText, entity.imagePath, entity.timestampMs, entity.lookupStatus,
                entity.registrationNumber, entity.vehicleClass, entity.manufacturerName, entity.model, entity.color,
                entity.fuelType, entity.bodyType, entity.chassisNumber, entity.engineNumber, entity.ownerName,
                entity.ownerCount, entity.registrationStatus, entity.rawStatus, entity.registrationAuthority,
                entity.registrationDate, entity.rcExpiryDate, entity.roadTaxValidUpto, entity.insuranceCompanyName,
                entity.insuranceValidUpto, entity.puccNumber, entity.puccValidUpto, entity.financerName,
                entity.permitIssueDate, entity.permitNumber, entity.permitType, entity.permitValidFrom,
                entity.permitValidUpto, entity.nationalPermitNumber, entity.nationalPermitValidUpto,
                entity.nationalPermitIssuedBy, entity.fitnessValidUpto, entity.blacklisted, entity.blacklistDetails,
                entity.nonUseStatus, entity.nonUseFrom, entity.nonUseTo, entity.nocDetails,
                entity.grossVehicleWeightKg, entity.unladenWeightKg, entity.seatingCapacity, entity.presentAddress,
                entity.verdict, entity.uploadConfirmed, entity.isPinned, entity.pinnedAt, entity.nextCaptureTime,
                entity.correctedAtMs, entity.correctedFields,
            )
            // SQLite binding positions start at 1, so id (index 0) binds to position 1 and
            // correctedFields (index 52) to position 53.
            values.forEachIndexed { index, value ->
                val position = index + 1
                // Booleans are stored as 1 or 0 and Ints are widened to Long, so every flag and
                // count column holds an SQLite integer.
                when (value) {
                    // A null field, such as an unset date, pinnedAt or an empty correctedFields,
                    // binds SQL NULL.
                    null -> statement.bindNull(position)
                    is String -> statement.bindText(position, value)
                    is Boolean -> statement.bindLong(position, if (value) 1L else 0L)
                    is Int -> statement.bindLong(position, value.toLong())
                    is Long -> statement.bindLong(position, value)
                }
            }
        }
    }

    /**
     * Runs as a write (not read-only) inside a transaction. The adapter prepares the INSERT OR
     * REPLACE and binds the record.
     */
    override suspend fun insert(record: ScanRecordEntity) =
        performSuspending(database, false, true) { insertAdapter.insert(it, record) }

    /**
     * Runs read-only without a transaction, and the operation's result is cast to a nullable
     * entity.
     */
    override suspend fun getById(id: String): ScanRecordEntity? =
        performSuspending(database, true, false) { ScanDatabaseOperation(id, 11).invoke(aq4(it)) as ScanRecordEntity? }

    /**
     * Same read-only mode as getById; the task's result is cast to the entity list.
     */
    override suspend fun getAll(): List<ScanRecordEntity> =
        performSuspending(database, true, false) { ScanQueryTask(18).invoke(it) as List<ScanRecordEntity> }

    /**
     * createFlow watches the table scan_records and runs the query again after each change, so
     * collectors receive the whole list each time, not just the changed rows.
     */
    override fun observeAll(): Flow<List<ScanRecordEntity>> =
        createFlow(database, false, arrayOf("scan_records")) { ScanQueryTask(19).invoke(it) as List<ScanRecordEntity> }

    override suspend fun markUploaded(id: String) {
        // A write inside a transaction, so the change is seen by observers of scan_records.
        performSuspending(database, false, true) { ScanDatabaseOperation(id, 13).invoke(aq4(it)) }
    }

    override suspend fun deleteById(id: String) {
        // Deletes by id inside a transaction; deleting an id that isn't stored only runs the
        // statement.
        performSuspending(database, false, true) { ScanDatabaseOperation(id, 10).invoke(aq4(it)) }
    }

    private companion object {
        /** The columns of scan_records, in the order the open delegate creates them. */
        val COLUMNS = listOf(
            "id", "plateText", "imagePath", "timestampMs", "lookupStatus", "registrationNumber", "vehicleClass",
            "manufacturerName", "model", "color", "fuelType", "bodyType", "chassisNumber", "engineNumber",
            "ownerName", "ownerCount", "registrationStatus", "rawStatus", "registrationAuthority",
            "registrationDate", "rcExpiryDate", "roadTaxValidUpto", "insuranceCompanyName", "insuranceValidUpto",
            "puccNumber", "puccValidUpto", "financerName", "permitIssueDate", "permitNumber", "permitType",
            "permitValidFrom", "permitValidUpto", "nationalPermitNumber", "nationalPermitValidUpto",
            "nationalPermitIssuedBy", "fitnessValidUpto", "blacklisted", "blacklistDetails", "nonUseStatus",
            "nonUseFrom", "nonUseTo", "nocDetails", "grossVehicleWeightKg", "unladenWeightKg", "seatingCapacity",
            "presentAddress", "verdict", "uploadConfirmed", "isPinned", "pinnedAt", "nextCaptureTime",
            "correctedAtMs", "correctedFields",
        )
    }
}
