/*
 * Creates a vc1 node holding the shape and the current no.q value. On update it rewrites that node
 * only when the shape or that value has changed.
 */
package unnamed

/**
 * Element that creates a [vc1] node for [shape] and refreshes it when the shape changes.
 */
internal class BrushElement(
    private val shape: n36,
) : kf3<ff3>() {

    override fun g(): ff3 {
        val density = no.q
        return vc1().also {
            it.o0 = shape
            it.p0 = density
            it.q0 = v86.K
        }
    }

    override fun h(node: ff3) {
        val brushNode = node as vc1
        val density = no.q
        // Density is compared by reference, so a new but equal object still causes a refresh. An
        // unchanged pair skips both dp1 and qm2.t.
        if (brushNode.o0 != shape || density !== brushNode.p0) {
            brushNode.o0 = shape
            brushNode.p0 = density
            brushNode.q0 = dp1(shape, brushNode.m0)
            qm2.t(brushNode)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is BrushElement && shape == other.shape
    }

    override fun hashCode(): Int {
        return no.q.hashCode() + shape.hashCode() * 31
    }
}
