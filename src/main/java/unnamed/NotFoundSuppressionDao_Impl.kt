/*
 * Keeps, through Room, the time each plate text was last reported not found, in the
 * not_found_suppression table. Each method hands its work to performSuspending on the given
 * database: the lookup runs read-only and outside a transaction, while the save and the clear run
 * as writes inside one. A save overwrites any conflicting row, and a clear deletes rows by their
 * recorded time.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.alvedor.witplate.data.local.NotFoundSuppressionEntity

/**
 * Room's implementation of [NotFoundSuppressionDao]; the lookup is the body in
 * ScanDatabaseOperation.
 */
class NotFoundSuppressionDao_Impl(@JvmField val database: RoomDatabase) : NotFoundSuppressionDao {
    private val insertAdapter = object : EntityInsertAdapter<NotFoundSuppressionEntity>() {
        // On a conflict with an existing row, OR REPLACE deletes that row and inserts the new one
        // instead of failing.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `not_found_suppression` (`plateText`,`notFoundAtMs`) VALUES (?,?)"

        // Indices are 1-based and follow the column order of the INSERT.
        override fun bind(statement: SQLiteStatement, entity: NotFoundSuppressionEntity) {
            statement.bindText(1, entity.plateText)
            statement.bindLong(2, entity.notFoundAtMs)
        }
    }

    override suspend fun lastNotFoundAt(plateText: String): Long? =
        performSuspending(database, true, false) { ScanDatabaseOperation(plateText, 8).invoke(aq4(it)) as Long? }

    override suspend fun saveNotFound(entry: NotFoundSuppressionEntity) =
        performSuspending(database, false, true) { insertAdapter.insert(it, entry) }

    /**
     * The comparison is strict, so with a cutoff of 1000 a row at 1000 stays and a row at 999 is
     * removed.
     */
    override suspend fun clearOlderThan(cutoffMs: Long) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM not_found_suppression WHERE notFoundAtMs < ?").use { statement ->
                statement.bindLong(1, cutoffMs)
                // A single step runs the DELETE, since it returns no rows to read.
                statement.step()
            }
        }
    }
}
