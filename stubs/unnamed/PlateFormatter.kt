// Stand-in: R8-outlined toString helpers gathered under the invented name PlateFormatter
// (format = append the last value and the closing text, then build the string).
package unnamed

object PlateFormatter {
    @JvmStatic
    fun format(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun format(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()

    // Outlined data-class hashCode step: (accumulated + value) * multiplier.
    @JvmStatic
    fun hashInt(value: Int, accumulated: Int, multiplier: Int): Int = (accumulated + value) * multiplier
}
