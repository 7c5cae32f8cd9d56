// Stand-in: Compose's SemanticsPropertyReceiver under its R8 name yy4 (b = set a property) and
// the invented name SemanticsReceiver (set); the UI stand-in's receiver implements both.
package unnamed

interface yy4 {
    fun b(key: Any, value: Any?)
}

interface SemanticsReceiver : yy4 {
    fun set(key: Any, value: Any?)
}
