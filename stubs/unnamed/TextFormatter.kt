// Stand-in: R8-outlined string helpers gathered under the invented name TextFormatter
// (format = append the number and the closing character, then build the string).
package unnamed

object TextFormatter {
    @JvmStatic
    fun format(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()
}
