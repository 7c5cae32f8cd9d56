// Stand-in: R8-outlined toString helpers gathered under the invented name PlateFormatter
// (format = append the last value and the closing text, then build the string; mixInt = a hashCode step;
// prefixed = prefix then number).
// updateKeyHash / applyKeyHash = Layout's outlined composite-key-hash update (fo0.s).
package unnamed

object PlateFormatter {
    @JvmStatic
    fun format(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun format(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()

    /** One data-class hashCode step over an Int: (hash + value) * factor. */
    @JvmStatic
    fun mixInt(value: Int, hash: Int, factor: Int): Int = (hash + value) * factor

    // Outlined data-class hashCode step: (accumulated + value) * multiplier.
    @JvmStatic
    fun hashInt(value: Int, accumulated: Int, multiplier: Int): Int = (accumulated + value) * multiplier

    @JvmStatic
    fun mix(value: Int, hash: Int, factor: Int): Int = mixInt(value, hash, factor)

    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Any?, setter: Any?, composer2: Any?, block: Any?) = fo0.s(hash, composer, setter, composer2, block)

    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Any?, setter: Any?, composer2: Any?, block: Any?) = fo0.s(hash, composer, setter, composer2, block)

    /** One step of a data class's hashCode: (hash + value) * factor. */
    @JvmStatic
    fun combineHash(value: Int, hash: Int, factor: Int): Int = mixInt(value, hash, factor)

    /** withPrefix = a string template: the prefix, then the number. */
    @JvmStatic
    fun withPrefix(number: Int, prefix: String): String = prefix + number
}

// prefixed = the prefix followed by the number, as R8 outlined "$prefix$number".
fun PlateFormatter.prefixed(number: Int, prefix: String): String = prefix + number
