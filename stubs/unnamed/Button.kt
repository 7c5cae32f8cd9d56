// Stand-in: R8-merged static helpers gathered under the invented name Button (readTableSchema =
// Room's TableInfo.read).
package unnamed

import androidx.room.util.TableInfo

object Button {
    @JvmStatic
    fun readTableSchema(database: Database, tableName: String): TableSchema =
        TableSchema(TableInfo.read(database.connection, tableName))
}
