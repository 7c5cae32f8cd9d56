// Stand-in: R8-merged Kotlin text functions gathered under nb5 (T = String.toIntOrNull).
package unnamed

object nb5 {
    @JvmStatic
    fun T(text: String): Int? = text.toIntOrNull()
}
