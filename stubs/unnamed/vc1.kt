// Stand-in: the Compose node under its R8 name vc1 that the bundled BrushElement creates: it keeps
// a shape (o0), the density it was resolved with (p0), the outline resolved for its size (q0,
// v86.K until the first change) and that size (m0). Nothing is drawn here.
package unnamed

class vc1 : ff3() {
    @JvmField
    var o0: n36? = null

    @JvmField
    var p0: Any? = null

    @JvmField
    var q0: Any? = null

    @JvmField
    var m0: Any? = null
}
