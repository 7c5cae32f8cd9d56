// Stand-in: R8-merged static helpers gathered under lj2 (j = Room's
// SQLiteStatementUtil.getColumnIndexOrThrow).
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object lj2 {
    @JvmStatic
    fun j(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)

    /** Compose's resolveDefaults(style, density): the stand-in's text style is plain values, already resolved. */
    @JvmStatic
    fun C(style: ll5, density: hc1?): ll5 = style
}
