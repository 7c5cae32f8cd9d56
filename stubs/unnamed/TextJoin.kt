// Stand-in: an R8-outlined string concatenation under the invented name TextJoin.
package unnamed

object TextJoin {
    @JvmStatic
    fun concat(a: String, b: String): String = a + b
}
