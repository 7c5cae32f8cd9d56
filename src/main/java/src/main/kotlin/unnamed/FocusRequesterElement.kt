/*
 * Creates a by1 node that points at a focus requester and, on update, moves the node from the old
 * requester's a to the new one's.
 */
package unnamed

internal class FocusRequesterElement(val focusRequester: yx1) : kf3<by1>() {
    override fun g(): by1 {
        val nd = by1()
        nd.m0 = focusRequester
        return nd
    }

    override fun h(node: by1) {
        // move the node from the old requester to the new one
        node.m0.a.j(node)
        // The node must be removed through the old requester before m0 is overwritten, or it would
        // stay listed there.
        node.m0 = focusRequester
        focusRequester.a.b(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRequesterElement) return false

        if (focusRequester != other.focusRequester) return false

        return true
    }

    override fun hashCode(): Int {
        return focusRequester.hashCode()
    }

    override fun toString(): String {
        return "FocusRequesterElement(focusRequester=" + focusRequester + ")"
    }
}
