// Stand-in: R8-merged Kotlin string helpers gathered under the invented name StringUtils
// (isBlank = CharSequence.isBlank).
package unnamed

object StringUtils {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
