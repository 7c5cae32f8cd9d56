/*
 * Describes a shape node. create builds ShapeModifierNode from the five values, and update copies
 * them onto an existing node. equals and hashCode compare the same values, with elevation compared
 * by reference.
 */
package unnamed

import unnamed.ModifierNodeElement

private class ShapeModifierElement(
    val clip: Boolean,
    val shape: ShapeSpec?,
    val shadowEnabled: Boolean,
    val color: ShapeColor,
    val elevation: (Boolean) -> Unit
) : ModifierNodeElement<ShapeModifierNode>() {
    override fun create(): ShapeModifierNode {
        return ShapeModifierNode(clip, shape, shadowEnabled, color, elevation)
    }

    override fun update(node: ShapeModifierNode) {
        // Draw is invalidated only when clip changes; the other values go through node.update.
        val shapeUpdated = node.clip != clip
        if (shapeUpdated) {
            node.clip = clip
            node.invalidateDraw()
        }
        node.shadowEnabled = elevation
        // squarePath, useOvalTint and shadowElevation get fixed values, and the node's own
        // layerCache is passed back to it.
        node.update(
            shape = shape,
            squarePath = null,
            useOvalTint = false,
            shadowEnabled = shadowEnabled,
            shadowElevation = null,
            color = color,
            layerCache = node.layerCache,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ShapeModifierElement
        // Because of ===, two distinct lambda instances make elements unequal even if they behave
        // alike.
        return clip == other.clip && shape == other.shape && shadowEnabled == other.shadowEnabled &&
            color == other.color && elevation === other.elevation
    }

    override fun hashCode(): Int {
        var result = clip.hashCode()
        // A null shape hashes as 0.
        result = 31 * result + (shape?.hashCode() ?: 0)
        // slots of the constant null and false arguments passed to the node
        result = 31 * result
        result = 31 * result + false.hashCode()
        result = 31 * result + shadowEnabled.hashCode()
        result = 31 * result + color.value.hashCode()
        result = 31 * result + elevation.hashCode()
        return result
    }
}
