// Stand-in: R8-merged static helpers gathered under the invented name ComposeUiHelpers (runQuery =
// Room's DBUtil.performSuspending: runs a query block on a connection of the database).
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object ComposeUiHelpers {
    @JvmStatic
    suspend fun <R> runQuery(block: (SQLiteConnection) -> R, database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(database, readOnly, inTransaction, block)
}
