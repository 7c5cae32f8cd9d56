/*
 * Creates an ak5 node from a size, and on update resolves that size against a density read from
 * the node, then passes the result to the node and to its min-size state.
 */
package unnamed

internal class MinSizeElement(val size: ll5) : kf3<ak5>() {
    override fun g(): ak5 {
        return ak5(size)
    }

    override fun h(node: ak5) {
        var textMeasurer = ha3.N(node)
        var density = textMeasurer.x0
        val resolvedSize = lj2.C(size, density)

        val it = xb0.j(node, lv0.k)
        val subcomponent = it as oy1
        node.O0(resolvedSize, subcomponent)
        val minSizeState = node.o0
        // When the state is missing, the size is not written to it and the message is reported
        // instead.
        if (minSizeState != null) {
            yj5.a(minSizeState, null, null, resolvedSize, 23)
            qm2.t(node)
        } else {
            kh2.b("Min size state is not set.")
            g61.b()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinSizeElement) return false

        // Equality and hashing depend only on size.
        if (size != other.size) return false

        return true
    }

    override fun hashCode(): Int {
        return size.hashCode()
    }
}
