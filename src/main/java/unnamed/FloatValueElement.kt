/*
 * Creates a ub2 node holding value and rewrites it on every update without comparing. Equality
 * uses value, while the hash uses only value.a.
 */
package unnamed

class FloatValueElement(
    val value: z00,
) : kf3<ff3>() {
    override fun g(): ff3 = ub2().also { it.m0 = value }
    override fun h(node: ff3) { (node as ub2).m0 = value }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FloatValueElement && value == other.value
    }

    override fun hashCode(): Int = value.a.hashCode()
}
