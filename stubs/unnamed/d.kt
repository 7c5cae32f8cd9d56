// Stand-in: R8-merged static helpers gathered under d (n = Kotlin's error(): throw IllegalStateException).
package unnamed

object d {
    @JvmStatic
    fun n(message: String): Nothing = throw IllegalStateException(message)
}
