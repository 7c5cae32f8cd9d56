// Stand-in: the Compose node under its R8 name fv4 that the bundled FlagNodeElement creates: a
// key (m0) and a flag (n0).
package unnamed

class fv4 : ff3() {
    @JvmField
    var m0: jv4? = null

    @JvmField
    var n0: Boolean = false
}
