// Stand-in: R8-merged Kotlin text helpers gathered under gb5 (e0 = CharSequence.isBlank, V = contains(other, ignoreCase)).
package unnamed

object gb5 {
    @JvmStatic
    fun e0(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun V(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
