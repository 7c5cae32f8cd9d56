// Stand-in: a picker result under its R8 name qh5 (a and b the two values it offers, c which of
// them was chosen), as ValueSetter kind 10 stores it.
package unnamed

class qh5(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Boolean)
