// Stand-in: Kotlin's error() (throw IllegalStateException(message)) outlined under the invented
// name Failures.
package unnamed

object Failures {
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalStateException(message)

    /** kotlin-reflect's failure for a lazy scope that could not be resolved (DispatchFunction case 15). */
    @JvmStatic
    fun reportUnresolved(scope: LazyScope): Nothing = throw IllegalStateException("Unresolved scope: $scope")
}
