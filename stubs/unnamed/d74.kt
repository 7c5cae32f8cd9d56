// Stand-in: Firebase Sessions' recorded process data under its R8 name d74 (a = pid, b = uuid).
package unnamed

class d74(@JvmField val a: Any?, @JvmField val b: String?)
