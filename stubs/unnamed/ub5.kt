// Stand-in: Compose UI's stylus hover-icon node under its R8 name ub5: n0 = the pointer icon,
// o0 = whether the pointer is inside the node, m0 = the touch-bounds expansion, Q0 = show the icon
// (nothing is shown here: no pointer hovers without a device).
package unnamed

class ub5(@JvmField var n0: Any?, @JvmField var m0: ei1?) : ff3() {
    @JvmField
    var o0: Boolean = false

    fun Q0() {
    }
}
