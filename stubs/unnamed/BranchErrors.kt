// Stand-in: Kotlin's outlined "no when branch matched" throw under the invented name BranchErrors.
package unnamed

object BranchErrors {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
