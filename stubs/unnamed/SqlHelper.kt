// Stand-in: androidx.sqlite's SQLite.execSQL under the invented name SqlHelper.execSql.
package unnamed

import androidx.sqlite.execSQL

object SqlHelper {
    @JvmStatic
    fun execSql(database: Database, sql: String) = database.connection.execSQL(sql)
}
