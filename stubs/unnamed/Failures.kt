// Stand-in: Kotlin's error() (throw IllegalStateException(message)) outlined under the invented
// name Failures.
package unnamed

object Failures {
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalStateException(message)
}
