// Stand-in: R8-merged Kotlin text helpers gathered under gb5 (e0 = CharSequence.isBlank, u0 = take).
package unnamed

object gb5 {
    @JvmStatic
    fun e0(text: CharSequence): Boolean = text.isBlank()

    /** (appended) take(n): the first n characters (an outlined helper, count first). */
    @JvmStatic
    fun u0(n: Int, text: String): String = text.take(n)
}
