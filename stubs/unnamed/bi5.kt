// Stand-in: Compose foundation's drag-and-drop source node under its R8 name bi5 (C0() = its
// coroutine scope).
package unnamed

open class bi5 : ff3() {
    open fun C0(): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main)
}
