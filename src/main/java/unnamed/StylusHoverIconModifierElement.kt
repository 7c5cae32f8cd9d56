/*
 * Creates a ub5 node from the current kb3.k0 and touchBoundsExpansion. On update it pushes a
 * changed kb3.k0 into the node, calling Q0 only when it changed while o0 is true.
 */
package unnamed

/**
 * Modifier element that creates a [ub5] node.
 */
internal class StylusHoverIconModifierElement(
    private val touchBoundsExpansion: ei1?,
) : kf3<ff3>() {

    override fun g(): ff3 {
        return ub5(kb3.k0, touchBoundsExpansion)
    }

    override fun h(node: ff3) {
        val hoverNode = node as ub5
        var reset = false
        val currentIcon = kb3.k0
        if (hoverNode.n0 != currentIcon) {
            hoverNode.n0 = currentIcon
            reset = true
        }
        if (reset && hoverNode.o0) hoverNode.Q0()
        // m0 is replaced on every update, even when the icon is unchanged.
        hoverNode.m0 = touchBoundsExpansion
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is StylusHoverIconModifierElement && kb3.k0 == kb3.k0 &&
            touchBoundsExpansion == other.touchBoundsExpansion
    }

    override fun hashCode(): Int {
        // The first term uses only constants, so hashes differ only through touchBoundsExpansion,
        // which counts as 0 when null.
        return i83.c(1022 * 31, 31, false) + (touchBoundsExpansion?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "StylusHoverIconModifierElement(icon=" + kb3.k0 +
            ", overrideDescendants=false, touchBoundsExpansion=" + touchBoundsExpansion + ")"
    }
}
