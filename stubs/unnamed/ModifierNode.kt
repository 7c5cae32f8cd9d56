// Stand-in: Compose UI's Modifier.Node under the invented name ModifierNode; it joins ff3.
package unnamed

open class ModifierNode : ff3() {
    // what ReflectiveCallAdapter's focus case reads: attached, the parent node in the
    // chain, the node's kind bits and those of the nodes after it.
    @JvmField
    var attached: Boolean = false

    @JvmField
    var parent: ModifierNode? = null

    @JvmField
    var kindMask: Int = 0

    @JvmField
    var aggregateMask: Int = 0
}
