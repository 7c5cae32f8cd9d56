// Stand-in: Compose foundation's platform default key mapping holder under its R8 name lw2 (a.b =
// the mapping).
package unnamed

class lw2(@JvmField val b: Any?) {
    companion object {
        @JvmField
        val a = lw2(null)
    }
}
