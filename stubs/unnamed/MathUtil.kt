// Stand-in: R8-merged static helpers gathered under the invented name MathUtil (clamp = coerceIn,
// mapOf = Kotlin's mapOf over pairs,
// snapshot = Map.toMap).
package unnamed

object MathUtil {
    @JvmStatic
    fun clamp(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

    // mapOf over pairs: a LinkedHashMap in the given order.
    @JvmStatic
    fun mapOf(pairs: Array<out NamedPair>): Map<Any?, Any?> {
        val map = LinkedHashMap<Any?, Any?>(MapSizing.capacityFor(pairs.size))
        for (pair in pairs) map[pair.first] = pair.second
        return map
    }

    /** Map.toMap: a copy, in the same order. */
    @JvmStatic
    fun <K, V> snapshot(map: LinkedHashMap<K, V>): Map<K, V> = LinkedHashMap(map)

    /** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as Constraints reads it. */
    @JvmStatic
    fun i(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = Constraints.pack(minWidth, maxWidth, minHeight, maxHeight)
}
