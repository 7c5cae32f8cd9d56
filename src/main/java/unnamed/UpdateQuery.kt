package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Pins a saved scan (pinnedAt = [pinnedAt]) or unpins it (pinnedAt null), in table scan_records.
 */
class UpdateQuery(private val pinned: Boolean, private val pinnedAt: Long?, private val scanId: String) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare("UPDATE scan_records SET isPinned = ?, pinnedAt = ? WHERE id = ?").use { statement ->
            statement.bindLong(1, if (pinned) 1L else 0L)
            if (pinnedAt == null) statement.bindNull(2) else statement.bindLong(2, pinnedAt)
            statement.bindText(3, scanId)
            statement.step()
        }
    }
}

/** The scan store's data source as PollingTask reads it: the record DAO, with its database. */
typealias NetworkClientImpl = ScanRecordsDao_Impl
