/*
 * Builds an f70 node around a target and, on update, points the existing node at the new target
 * before calling O0 on it.
 */
package unnamed

internal class ContentNodeElement(val target: m22) : kf3<f70>() {
    override fun g(): f70 {
        return f70(g70(), target)
    }

    override fun h(node: f70) {
        node.o0 = target
        node.O0()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentNodeElement) return false

        val t2 = other.target
        // Equality uses target identity, and hashing uses only the target.
        if (target !== t2) return false

        return true
    }

    override fun hashCode(): Int {
        return target.hashCode()
    }
}
