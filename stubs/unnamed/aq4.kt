// Stand-in: androidx.sqlite's SQLiteConnection under its R8 name aq4 (o0 = prepare) and the
// invented name Database; both hand on to the real connection.
package unnamed

import androidx.sqlite.SQLiteConnection

open class aq4(@JvmField val connection: SQLiteConnection) {
    fun o0(sql: String): gq4 = gq4(connection.prepare(sql))
}

class Database(connection: SQLiteConnection) : aq4(connection)
