// Stand-in: the Compose node under its R8 name f70 that the bundled ContentNodeElement creates:
// a helper (g70) and a target callback (o0); O0 tells the node its target changed (nothing is laid
// out here, so there is nothing to redo).
package unnamed

class f70(@JvmField val helper: g70, @JvmField var o0: m22) : ff3() {
    fun O0() {
    }
}
