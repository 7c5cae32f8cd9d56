// Stand-in: the outline of a shape (n36) for a size, under its R8 name dp1 (what vc1 keeps in q0).
package unnamed

data class dp1(@JvmField val shape: n36, @JvmField val size: Any?)
