// Stand-in: R8-outlined throw helpers gathered under the invented name ErrorReporter
// (fail = Kotlin's error(): throw IllegalStateException(message)).
package unnamed

object ErrorReporter {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
