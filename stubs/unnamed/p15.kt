// Stand-in: Kotlin's SetsKt under its R8 name p15 (H = Set.minus(element), K = Set.plus(element)).
package unnamed

object p15 {
    @JvmStatic
    fun H(set: Set<*>, element: Any?): Set<Any?> = set.minus(element)

    @JvmStatic
    fun K(set: Set<*>, element: Any?): Set<Any?> = set.plus(element)
}
