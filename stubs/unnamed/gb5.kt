// Stand-in: R8-merged Kotlin text helpers gathered under gb5 (e0 = CharSequence.isBlank, w0 = CharSequence.trim).
package unnamed

object gb5 {
    @JvmStatic
    fun e0(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun w0(text: CharSequence): CharSequence = text.trim()
}
