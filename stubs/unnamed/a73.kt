// Stand-in: Compose's LiveRegionMode under its R8 name a73 (a = the mode: 0 polite, 1 assertive).
package unnamed

class a73(@JvmField val a: Int)
