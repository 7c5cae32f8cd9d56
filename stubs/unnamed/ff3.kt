// Stand-in: Compose UI's Modifier.Node under its R8 name ff3 (the node a ModifierNodeElement
// creates and updates; ModifierNode is its invented name, a subclass). Nothing is laid out or drawn
// here, so a node only keeps what its element gives it: a = the node itself (Modifier.Node.node),
// l0 = attached to a layout node (never, without a layout).
package unnamed

open class ff3 {
    @JvmField
    var a: ff3 = this

    @JvmField
    var l0: Boolean = false

    // Modifier.Node's lifecycle (TextLayoutModifierNode overrides them): attached to and detached
    // from a layout node, reset for reuse; isLayoutStale = shouldAutoInvalidate; onLocalsChanged =
    // the density or layout direction it reads changed. Nothing attaches a node here.
    open fun onAttach() {
    }

    open fun onDetach() {
    }

    open fun onReset() {
    }

    open fun isLayoutStale(): Boolean = true

    open fun onLocalsChanged() {
    }
}
