// Stand-in: R8-outlined string helpers under the invented names PermitFormatter and StringBuilders
// (a string of a given capacity, as the generated adapters' toString builds it; concat/format/join =
// string templates; hashWithBoolean = a data-class hashCode step).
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

    // R8-outlined string templates and data-class hash steps used by the network code.
    @JvmStatic
    fun concat(start: String, value: Int, end: String): String = start + value + end

    /** "$a$year$b$number$c", as the demo lookup's permit numbers are built. */
    @JvmStatic
    fun format(year: Int, number: Int, a: String, b: String, c: String): String = a + year + b + number + c

    @JvmStatic
    fun join(first: String, separator: String, second: String): String = first + separator + second

    /** join as the organisation card calls it: "up to " + 5 + " users". */
    @JvmStatic
    fun join(start: String, value: Int, end: String): String = concat(start, value, end)

    /** One step of a data class's hashCode: (hash + value's hash) * factor. */
    @JvmStatic
    fun hashWithBoolean(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor

    // Value-class toString templates ("TorchMode(value=" + value + ')').
    @JvmStatic
    fun concat(start: String, value: Int, end: Char): String = start + value + end

    @JvmStatic
    fun format(start: String, value: Int, end: Char): String = start + value + end

    @JvmStatic
    fun hashBoolean(accumulated: Int, multiplier: Int, value: Boolean): Int = hashWithBoolean(accumulated, multiplier, value)

    @JvmStatic
    fun mix(hash: Int, factor: Int, value: Boolean): Int = hashWithBoolean(hash, factor, value)

    @JvmStatic
    fun combineHash(hash: Int, factor: Int, value: Boolean): Int = hashWithBoolean(hash, factor, value)

    /** m = a replace group opened with [key] and a Spacer of [height] in it (the group's content follows). */
    @JvmStatic
    fun m(height: Float, key: Int, composer: Any?, @Suppress("UNUSED_PARAMETER") composer2: Any?, modifier: Any?) {
        (composer as Composer).startReplaceGroup(key)
        TkLayouts.spacer(composer, TkModifiers.height(modifier, height))
    }

    /** k = a string template of three parts. */
    @JvmStatic
    fun k(a: String?, b: String?, c: String?): String = "$a$b$c"
}

/** The same data-class hash step under the invented name HashCodes. */
typealias HashCodes = PermitFormatter

object StringBuilders {
    @JvmStatic
    fun build(capacity: Int, text: String): String = i83.g(capacity, text)
}
