// Stand-in: R8-merged static helpers gathered under the invented name StringUtils2 (valuesOf(n) = the
// values array of an enum with n entries, as a when-switch map sizes its table by it; hashLong = one
// data-class hashCode step over a Long).
package unnamed

object StringUtils2 {
    @JvmStatic
    fun valuesOf(count: Int): Array<Any?> = arrayOfNulls(count)

    @JvmStatic
    fun hashLong(value: Long, accumulated: Int, multiplier: Int): Int = (accumulated + value.hashCode()) * multiplier
}
