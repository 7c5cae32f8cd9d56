// Stand-in: R8-merged static helpers gathered under the invented name StringUtils2 (valuesOf(n) = the
// values array of an enum with n entries, as a when-switch map sizes its table by it; hashLong = one
// data-class hashCode step over a Long; concat = a string template's pieces joined; appendWithSuffix = a
// data class's toString ending: the last value, then the closing text).
// applyCompositeKeyHash = Layout's outlined composite-key-hash write (remember it, apply it with the setter).
// spacedString = a Spacer of the given height, then stringResource; tabular = a text style with tabular figures (the style itself here).
package unnamed

object StringUtils2 {
    /**
     * b = kotlinx.serialization's JSON character classes, by character code below '~':
     * 0 other, 1 string quote, 2 escape, 3 whitespace, 4 comma, 5 colon, 6 and 7 object begin and
     * end, 8 and 9 list begin and end, 127 invalid (control characters).
     */
    @JvmField
    val b: ByteArray = ByteArray(126).also { t ->
        for (c in 0..0x20) t[c] = 127
        for (c in listOf('\t', '\n', '\r', ' ')) t[c.code] = 3
        t['"'.code] = 1
        t['\\'.code] = 2
        t[','.code] = 4
        t[':'.code] = 5
        t['{'.code] = 6
        t['}'.code] = 7
        t['['.code] = 8
        t[']'.code] = 9
    }

    @JvmStatic
    fun valuesOf(count: Int): Array<Any?> = arrayOfNulls(count)

    @JvmStatic
    fun hashLong(value: Long, accumulated: Int, multiplier: Int): Int = (accumulated + value.hashCode()) * multiplier

    /** A string template's first part: the five pieces joined. */
    @JvmStatic
    fun concat(a: String?, b: Any?, c: String?, d: Any?, e: String?): String = "$a$b$c$d$e"

    @JvmStatic
    fun concat(a: String?, b: Any?): String = "$a$b"

    @JvmStatic
    fun concat(a: String?, b: Any?, c: String?, d: Any?): String = "$a$b$c$d"

    /** A StringBuilder started with the five parts (the rest is appended by the caller). */
    @JvmStatic
    fun builder(a: String?, b: Any?, c: String?, d: Any?, e: String?): StringBuilder = StringBuilder().append(a).append(b).append(c).append(d).append(e)

    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Any?, value: Int, setter: Any?) {
        val c = composer as Composer
        c.updateRememberedValue(value)
        c.apply(value, setter)
    }

    @JvmStatic
    fun spacedString(height: Float, id: Int, composer: Any?, composer2: Any?, modifier: Any?): String = hz0.j(height, id, composer, composer2, modifier)

    @JvmStatic
    fun tabular(style: Any?): Any? = style

    /** An enum's ordinal from R8's 1-based enum code. */
    @JvmStatic
    fun ordinalOf(code: Int): Int = code - 1

    /** kotlin-reflect's ClassKind.isSingleton on its 1-based code (4 = ENUM_ENTRY, 6 = OBJECT). */
    @JvmStatic
    fun isSingleton(kind: Int): Boolean = kind == 4 || kind == 6

    /** a day and month ("3 Mar") and with the year ("3 Mar 2026"). */
    @JvmField
    val DAY_MONTH: java.time.format.DateTimeFormatter = java.time.format.DateTimeFormatter.ofPattern("d MMM", java.util.Locale.ENGLISH)

    @JvmField
    val DAY_MONTH_YEAR: java.time.format.DateTimeFormatter = java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", java.util.Locale.ENGLISH)

    /** a count with thousands separators ("%,d"). */
    @JvmStatic
    fun formatCount(count: Int): String = String.format(java.util.Locale.ENGLISH, "%,d", count)

    /** the app's centred message as R8 placed it here: AppComposables.messageBox. */
    @JvmStatic
    fun messageBox(message: String, composer: Any?, changed: Int) = AppComposables.messageBox(message, composer)
}
