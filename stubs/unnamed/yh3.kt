// Stand-in: androidx.collection's MutableLongObjectMap under its R8 name yh3 (c = the values, a =
// the metadata words; a() = clear), as the clickable node keeps its presses.
package unnamed

class yh3 {
    @JvmField
    var c: Array<Any?> = arrayOfNulls(8)

    @JvmField
    var a: LongArray = longArrayOf(-9187201950435737472L, -9187201950435737472L)

    fun a() {
        c = arrayOfNulls(8)
        a = longArrayOf(-9187201950435737472L, -9187201950435737472L)
    }
}
