// Stand-in: R8-merged Kotlin string functions (kotlin.text's StringsKt) gathered under the invented
// name StringExt (startsWith = String.startsWith(prefix, ignoreCase); toIntOrNull;
// contains = CharSequence.contains(other, ignoreCase), e0 = CharSequence.isBlank).
package unnamed

object StringExt {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    /** toIntOrNull = String.toIntOrNull(). */
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun e0(text: CharSequence): Boolean = text.isBlank()
}
