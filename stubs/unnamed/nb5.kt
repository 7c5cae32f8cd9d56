// Stand-in: R8-merged kotlin.text helpers gathered under nb5: Q = String.replace(old, new),
// M = CharSequence.contains(other, ignoreCase), T = String.toIntOrNull.
package unnamed

object nb5 {
    @JvmStatic
    fun Q(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    @JvmStatic
    fun M(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun T(text: String): Int? = text.toIntOrNull()
}
