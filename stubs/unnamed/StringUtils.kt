// Stand-in: R8-merged Kotlin string helpers gathered under the invented name StringUtils
// (isBlank = CharSequence.isBlank, takeLast(n, text) = String.takeLast).
package unnamed

object StringUtils {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /** split(delimiters). */
    @JvmStatic
    fun p0(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)

    /** trim. */
    @JvmStatic
    fun w0(text: String): CharSequence = text.trim()

    @JvmStatic
    fun takeLast(n: Int, text: String): String = text.takeLast(n)
}
