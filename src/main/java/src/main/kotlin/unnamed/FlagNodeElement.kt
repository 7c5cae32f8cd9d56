/*
 * Carries a key and a flag into an fv4 node, setting both on creation and again on every update so
 * the node mirrors the element.
 */
package unnamed

class FlagNodeElement(val key: jv4, val enabled: Boolean) : kf3<fv4>() {
    override fun g(): fv4 {
        val fv = fv4()
        fv.m0 = key
        fv.n0 = enabled
        return fv
    }

    override fun h(node: fv4) {
        node.m0 = key
        node.n0 = enabled
    }

    override fun equals(other: Any?): Boolean {
        if (other is FlagNodeElement) {
            val it = other.key
            val it2 = other.enabled
            return key == it && enabled == it2
        }
        return false
    }

    override fun hashCode(): Int {
        val result = key.hashCode()
        val result2 = enabled.hashCode()
        // The hash mixes key and enabled through combineHash, and equals compares the same two
        // fields.
        return result2 + PermitFormatter.combineHash(result * 31, 31, false)
    }
}
