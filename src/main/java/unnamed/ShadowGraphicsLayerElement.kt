/*
 * Modifier element for a shadow graphics layer with a fixed 3.0f elevation: g creates an l20 node
 * from a new s82 scope, and h swaps a new scope into an existing node.
 */
package unnamed

internal data class ShadowGraphicsLayerElement(
    private val shape: i25,
    private val clip: Boolean,
    private val ambientColor: Long,
    private val spotColor: Long,
) : kf3<ff3>() {
    override fun g(): ff3 =
        l20(s82(this, 20))

    override fun h(modifierNode: ff3) {
        val node = modifierNode as l20
        val scope = s82(this, 20)
        // The scope is rebuilt from this element on every update, replacing the node's previous
        // one.
        node.m0 = scope
        // An attached node gets its layer block refreshed right away.
        if (node.a.l0) {
            ha3.L(node, 2).n0
                ?.t1(scope, true)
        }
    }

    /**
     * Starts from the fixed elevation, then folds in the four properties that data-class equals
     * compares, so equal elements hash alike.
     */
    override fun hashCode(): Int {
        var result = 3.0f.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + ambientColor.hashCode()
        result = 31 * result + spotColor.hashCode()
        return result
    }

    override fun toString(): String =
        "ShadowGraphicsLayerElement(" +
                "elevation=${ai1.c(3.0f)}, " +
                "shape=$shape, " +
                "clip=$clip, " +
                "ambientColor=${bq0.h(ambientColor)}, " +
                "spotColor=${bq0.h(spotColor)})"
}
