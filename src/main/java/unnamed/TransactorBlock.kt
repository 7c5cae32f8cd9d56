@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.Transactor.SQLiteTransactionType
import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection

/**
 * Runs [block] on the transactor's raw connection, inside a transaction when [inTransaction] is set.
 * A write transaction syncs the invalidation tracker before it starts and refreshes it once no
 * transaction is open any more.
 */
internal fun <R> connectionBlock(
    database: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): suspend (Transactor) -> R = { transactor ->
    if (!inTransaction) {
        block.invoke((transactor as RawConnectionAccessor).rawConnection)
    } else {
        // IMMEDIATE takes SQLite's write lock when the transaction begins; DEFERRED waits until
        // first use.
        val type = if (isReadOnly) SQLiteTransactionType.DEFERRED else SQLiteTransactionType.IMMEDIATE
        // Only the outermost write transaction syncs the tracker; nested ones skip it.
        if (!isReadOnly && !transactor.inTransaction()) {
            database.invalidationTracker.sync()
        }
        val result = transactor.withTransaction(type) {
            block.invoke((this as RawConnectionAccessor).rawConnection)
        }
        // The refresh waits until the outermost transaction has closed.
        if (!isReadOnly && !transactor.inTransaction()) {
            database.invalidationTracker.refreshAsync()
        }
        result
    }
}
