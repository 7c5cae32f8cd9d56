// Stand-in: androidx.sqlite's SQLiteStatement under the invented name Statement (k0 = step);
// implemented by gq4.
package unnamed

interface Statement {
    fun k0(): Boolean
}
