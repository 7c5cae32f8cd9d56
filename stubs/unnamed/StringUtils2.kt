// Stand-in: R8-outlined helpers gathered under the invented name StringUtils2 (hashLong = one
// data-class hashCode step over a Long).
package unnamed

object StringUtils2 {
    @JvmStatic
    fun hashLong(value: Long, accumulated: Int, multiplier: Int): Int = (accumulated + value.hashCode()) * multiplier
}
