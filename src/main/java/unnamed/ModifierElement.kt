/*
 * Builds and refreshes an ElementNode from a fixed set of values. create makes a new node, and
 * update pushes the same values into an existing node. equals and hashCode cover the same fields,
 * comparing shape and state by reference.
 */
package unnamed

import unnamed.ModifierNodeElement

internal class ModifierElement(
    val shape: ElementShape,
    val padding: ElementPadding?,
    val alignment: ElementAlignment?,
    val enabled: Boolean,
    val insets: ElementInsets,
    val state: ElementState
) : ModifierNodeElement<ElementNode>() {

    override fun create(): ElementNode {
        val obj = ElementNode(
            padding,
            alignment,
            false,
            enabled,
            null,
            insets,
            state
        )
        // The ElementNode constructor takes no shape, so it is assigned after construction.
        obj.shape = shape
        return obj
    }

    override fun update(node: ElementNode) {
        val obj = node
        // This compares references, so a new but equal shape instance still triggers
        // invalidateNode.
        if (obj.shape !== shape) {
            obj.shape = shape
            invalidateNode(obj)
        }
        // The remaining values go to updateNode on every update, changed or not, with the same
        // fixed false and null arguments as create.
        obj.updateNode(
            padding,
            alignment,
            false,
            enabled,
            null,
            insets,
            state
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val element = other as ModifierElement
        if (shape !== element.shape) {
            return false
        }
        if (padding != element.padding) {
            return false
        }
        if (alignment != element.alignment) {
            return false
        }
        if (enabled != element.enabled) {
            return false
        }
        if (insets != element.insets) {
            return false
        }
        return state === element.state
    }

    /**
     * The hash is built from the fields equals compares, in the same order.
     */
    override fun hashCode(): Int {
        val shapeHash = shape.hashCode() * 31
        val paddingHash = (shapeHash + (padding?.hashCode() ?: 0)) * 31
        val flagsHash = PermitFormatter.combineHash(
            PermitFormatter.combineHash((paddingHash + (alignment?.hashCode() ?: 0)) * 31, 31, false),
            31,
            enabled
        )
        val insetsHash = PlateFormatter.combineHash(insets.value, flagsHash, 31)
        return state.hashCode() + insetsHash
    }
}
