// Stand-in: Room's SQLiteStatementUtil under the invented name StatementColumns (columnIndexOf =
// getColumnIndexOrThrow, as Room's generated queries look columns up).
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object StatementColumns {
    @JvmStatic
    fun columnIndexOf(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
