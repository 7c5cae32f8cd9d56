// Stand-in: R8-merged Kotlin helpers gathered under the invented name MathUtil (mapOf over pairs:
// a LinkedHashMap in the given order).
package unnamed

object MathUtil {
    @JvmStatic
    fun mapOf(pairs: Array<out NamedPair>): Map<Any?, Any?> {
        val map = LinkedHashMap<Any?, Any?>(MapSizing.capacityFor(pairs.size))
        for (pair in pairs) map[pair.first] = pair.second
        return map
    }
}
