// Stand-in: Kotlin's Triple under its R8 name hq5 (a = first, b = second, c = third).
package unnamed

class hq5(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
