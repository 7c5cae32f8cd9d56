// Stand-in: Kotlin's Pair under the invented name NamedPair (first, second). Open, so that its
// other invented name, KeyValuePair, joins it.
package unnamed

open class NamedPair(@JvmField val first: Any?, @JvmField val second: Any?) {
    // the same two values under Kotlin Pair's R8 field names.
    @JvmField
    val a: Any? = first

    @JvmField
    val b: Any? = second

    operator fun component1(): Any? = first

    operator fun component2(): Any? = second

    override fun equals(other: Any?): Boolean =
        other is NamedPair && other.first == first && other.second == second

    override fun hashCode(): Int = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)

    override fun toString(): String = "($first, $second)"
}
