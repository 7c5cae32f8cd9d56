/*
 * Compose modifier element that creates a ListenerNode and moves a new listener into the existing
 * node.
 */
package unnamed

internal class ListenerElement(
    val listener: ValueListener
) : ModifierNodeElement<ListenerNode>() {
    override fun create(): ListenerNode {
        return ListenerNode(listener)
    }

    override fun update(node: ListenerNode) {
        node.listener = listener
        if (node.hasValue) {
            // hand the current value to the new listener right away
            node.listener.invoke(node.value)
        }
    }

    /**
     * Equality uses the listener's identity, so a new lambda instance counts as a different
     * element.
     */
    override fun equals(other: Any?) = other is ListenerElement && listener === other.listener
    override fun hashCode() = listener.hashCode()
}
