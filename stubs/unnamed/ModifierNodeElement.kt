// Stand-in: Compose UI's ModifierNodeElement (a modifier element that creates its Modifier.Node
// and updates a reused one); kf3 is its R8 name (g = create, h = update), a subclass. As a
// modifier it chains like any other (ModifierImpl keeps it as an element); the UI stand-in lays
// nothing out, so no node is attached and invalidating one has nothing to redo.
package unnamed

abstract class ModifierNodeElement<N : ff3> : gf3 {
    abstract fun create(): N

    abstract fun update(node: N)

    /** DelegatableNode.invalidateNode: nothing is measured or drawn, so nothing is redone. */
    protected fun invalidateNode(node: ff3) {
    }
}
