// Stand-in: R8-merged Kotlin string functions (kotlin.text's StringsKt) gathered under the invented
// name StringExt (startsWith = String.startsWith(prefix, ignoreCase); toIntOrNull).
package unnamed

object StringExt {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    /** toIntOrNull = String.toIntOrNull(). */
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}
