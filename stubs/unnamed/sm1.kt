// Stand-in: Kotlin's EmptySet under its R8 name (a = the instance) and under Failure (EMPTY).
package unnamed

object sm1 {
    @JvmField
    val a: Set<Nothing> = emptySet()
}

object Failure {
    @JvmField
    val EMPTY: Set<Nothing> = sm1.a
}
