// Stand-in: Compose foundation's AbstractClickableNode under its R8 name c0: its presses (C0), the
// interaction source (o0), the current press (E0), the node's coroutine scope (C0()), and
// Z0 / a1 (what becoming visible / the press reset do to hover and focus).
package unnamed

open class c0 : ff3() {
    @JvmField
    var C0: yh3 = yh3()

    @JvmField
    var o0: Any? = null

    @JvmField
    var E0: v54? = null

    open fun C0(): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main)

    open fun Z0() {}

    open fun a1() {}
}
