// Stand-in: the composition local holding the drag-and-drop target under its R8 name gi5 (a; none
// by default).
package unnamed

object gi5 {
    @JvmField
    val a = CompositionLocalImpl("LocalDragAndDropTarget", null)
}
