// Stand-in: Compose UI's FocusRequester under its R8 name yx1: a = the focus-requester nodes
// that point at it (b adds one, j removes one). Nothing takes focus without a device.
package unnamed

class yx1 {
    @JvmField
    val a: NodeList = NodeList()

    /** Compose's MutableVector of nodes, as FocusRequester keeps them (b = add, j = remove). */
    class NodeList {
        @JvmField
        val items: ArrayList<Any?> = ArrayList()

        fun b(item: Any?): Boolean = items.add(item)

        fun j(item: Any?): Boolean = items.remove(item)
    }
}
