// Stand-in: androidx.sqlite's SQLiteStatement under its R8 name gq4 (v = bindText, c = bindLong,
// k0 = step, P = getText); it is the real statement with those names added, and the
// CursorStatement the code also calls it.
package unnamed

import androidx.sqlite.SQLiteStatement

class gq4(@JvmField val statement: SQLiteStatement) : SQLiteStatement by statement, CursorStatement, Statement {
    fun v(index: Int, value: String) = statement.bindText(index, value)

    fun c(index: Int, value: Long) = statement.bindLong(index, value)

    override fun k0(): Boolean = statement.step()

    fun P(index: Int): String = statement.getText(index)
}
