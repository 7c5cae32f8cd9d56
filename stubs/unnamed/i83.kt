// Stand-in: R8-merged static helpers gathered under i83 (g = build a string of the given capacity).
package unnamed

object i83 {
    @JvmStatic
    fun g(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()
}
