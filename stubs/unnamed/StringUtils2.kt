// Stand-in: R8-merged static helpers gathered under the invented name StringUtils2 (valuesOf(n) = the
// values array of an enum with n entries, as a when-switch map sizes its table by it; hashLong = one
// data-class hashCode step over a Long; concat = a string template's pieces joined; appendWithSuffix = a
// data class's toString ending: the last value, then the closing text).
package unnamed

object StringUtils2 {
    @JvmStatic
    fun valuesOf(count: Int): Array<Any?> = arrayOfNulls(count)

    @JvmStatic
    fun hashLong(value: Long, accumulated: Int, multiplier: Int): Int = (accumulated + value.hashCode()) * multiplier

    /** A string template's first part: the five pieces joined. */
    @JvmStatic
    fun concat(a: String?, b: Any?, c: String?, d: Any?, e: String?): String = "$a$b$c$d$e"

    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()
}
