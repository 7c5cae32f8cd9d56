// Stand-in: R8-merged statics gathered under xb0: j = Compose UI's
// CompositionLocalConsumerModifierNode.currentValueOf(local). No node is attached to a layout here,
// so a node reads the local's value as the composition in effect (or its default) gives it.
package unnamed

object xb0 {
    @JvmStatic
    fun j(node: Any?, local: Any?): Any? = (local as CompositionLocalImpl).current
}
