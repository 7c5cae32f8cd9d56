// Stand-in: R8-outlined string helpers under the invented names PermitFormatter and StringBuilders
// (a string of a given capacity, as the generated adapters' toString builds it).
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

    // Outlined data-class hashCode step: (accumulated + value.hashCode()) * multiplier.
    @JvmStatic
    fun hashBoolean(accumulated: Int, multiplier: Int, value: Boolean): Int = (accumulated + value.hashCode()) * multiplier
}

object StringBuilders {
    @JvmStatic
    fun build(capacity: Int, text: String): String = i83.g(capacity, text)
}
