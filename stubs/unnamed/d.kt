// Stand-in: R8-merged static helpers gathered under d (n = Kotlin's error(): throw IllegalStateException;
// g = the same with a message in three parts).
package unnamed

object d {
    @JvmStatic
    fun n(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun g(first: String, second: String, third: String): Nothing = throw IllegalStateException(first + second + third)
}
