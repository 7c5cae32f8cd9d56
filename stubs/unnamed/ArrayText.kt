// Stand-in: Kotlin's IntArray.contentToString under the invented name ArrayText ("[1, 80, 80, 64]").
package unnamed

object ArrayText {
    @JvmStatic
    fun join(array: IntArray): String = array.contentToString()
}
