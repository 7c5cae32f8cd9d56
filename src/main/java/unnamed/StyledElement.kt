/*
 * A modifier element holding seven settings for a StyledNode: create builds a node from them and
 * update pushes them onto an existing node. equals and hashCode decide whether two elements count
 * as the same, comparing mode by identity and every other field by equality.
 */
package unnamed

private class StyledElement(
    private val source: Source?,
    private val target: Target?,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val label: String?,
    private val style: Style?,
    private val mode: Function02,
) : ModifierNodeElement<ModifierNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other.javaClass != StyledElement::class.java) return false
        val element = other as StyledElement
        // mode is compared with ===, so two distinct mode objects make the elements unequal even
        // if they are equal.
        if (source == element.source &&
            target == element.target &&
            enabled == element.enabled &&
            visible == element.visible &&
            label == element.label &&
            style == element.style &&
            mode === element.mode
        ) return true
        return false
    }

    override fun create(): ModifierNode {
        return StyledNode(
            source = source,
            target = target,
            enabled = enabled,
            visible = visible,
            label = label,
            style = style,
            mode = mode
        )
    }

    /**
     * The node must be a StyledNode; the cast throws otherwise.
     */
    override fun update(node: ModifierNode) {
        (node as StyledNode).update(
            source = source,
            target = target,
            enabled = enabled,
            visible = visible,
            label = label,
            style = style,
            mode = mode
        )
    }

    override fun hashCode(): Int {
        val srcHash = if (source == null) 0 else source.hashCode()
        val targetHash = if (target == null) 0 else target.hashCode()
        // The two booleans are folded in through PermitFormatter.mix with the same 31 multiplier
        // as the other fields.
        val visibleHash = PermitFormatter.mix(
            PermitFormatter.mix(
                (srcHash * 31 + targetHash) * 31,
                31,
                enabled,
            ),
            31,
            visible
        )
        val labelHash = if (label == null) 0 else label.hashCode()
        // Null fields add 0; style contributes the hash of its value.
        val styleHash = if (style == null) 0 else style.value.hashCode()
        return ((visibleHash + labelHash) * 31 + styleHash) * 31 + mode.hashCode()
    }
}
