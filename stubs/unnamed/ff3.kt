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
}
