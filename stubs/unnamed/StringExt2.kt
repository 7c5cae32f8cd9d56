// Stand-in: kotlin.text's String.toIntOrNull under the invented name StringExt2 (T).
package unnamed

object StringExt2 {
    @JvmStatic
    fun T(text: String): Int? = text.toIntOrNull()
}
