// Stand-in: Compose UI's PointerInputChange under its R8 name e34 (b = uptimeMillis, j = the
// scroll delta, packed as an Offset).
package unnamed

class e34(@JvmField val b: Long, @JvmField val j: Long)
