// Stand-in: R8-merged Kotlin text helpers gathered under gb5 (e0 = CharSequence.isBlank, u0 = take,
// w0 = CharSequence.trim, j0 / k0 = String.padEnd / padStart, V = contains(other, ignoreCase)).
package unnamed

object gb5 {
    @JvmStatic
    fun e0(text: CharSequence): Boolean = text.isBlank()

    /** take(n): the first n characters (an outlined helper, count first). */
    @JvmStatic
    fun u0(n: Int, text: String): String = text.take(n)

    @JvmStatic
    fun w0(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun j0(text: String, length: Int, padChar: Char): String = text.padEnd(length, padChar)

    @JvmStatic
    fun k0(text: String, length: Int, padChar: Char): String = text.padStart(length, padChar)

    @JvmStatic
    fun V(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
