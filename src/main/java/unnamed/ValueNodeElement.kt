/*
 * Modifier element whose g creates a ValueNode and whose h updates an existing one, both setting
 * weight to 1f and fill to value.
 */
package unnamed

/**
 * Modifier element that creates and updates a [ValueNode].
 */
private class ValueNodeElement(val value: NodeValue?) : kf3<ff3>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement) return false
        return value == other.value
    }

    override fun g(): ff3 = ValueNode().apply {
        weight = 1f
        fill = value
    }

    override fun h(modifierNode: ff3) {
        (modifierNode as ValueNode).apply {
            weight = 1f
            fill = value
        }
    }

    /**
     * Matches equals, which compares only value; a null value contributes 0.
     */
    override fun hashCode(): Int = (value?.hashCode() ?: 0) * 961 + 1f.hashCode()
}
