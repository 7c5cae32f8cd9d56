// Stand-in: R8-outlined string helpers under the invented names PermitFormatter and StringBuilders
// (a string of a given capacity, as the generated adapters' toString builds it; prefix + number +
// suffix).
package unnamed

object PermitFormatter {
    @JvmStatic
    fun buildString(capacity: Int, text: String): String = i83.g(capacity, text)

    @JvmStatic
    fun withCapacity(capacity: Int, text: String): String = i83.g(capacity, text)

    @JvmStatic
    fun toSizedString(capacity: Int, text: String): String = i83.g(capacity, text)

    @JvmStatic
    fun generatedAdapter(capacity: Int, text: String): String = i83.g(capacity, text)

    // Outlined StringBuilder chains: prefix + number + suffix.
    @JvmStatic
    fun concat(prefix: String, value: Int, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun concat(prefix: String, value: Int, suffix: Char): String = prefix + value + suffix

    @JvmStatic
    fun format(prefix: String, value: Int, suffix: Char): String = prefix + value + suffix
}

object StringBuilders {
    @JvmStatic
    fun build(capacity: Int, text: String): String = i83.g(capacity, text)
}
