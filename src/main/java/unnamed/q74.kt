package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Body of ScanUploadOutboxDao_Impl.update: writes [entry] over the stored entry with the same
 * scanId.
 */
class q74(private val dao: ScanUploadOutboxDao_Impl, private val entry: ScanUploadOutboxEntity) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        dao.updateAdapter.handle(connection, entry)
    }
}
