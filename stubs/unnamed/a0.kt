// Stand-in: an R8 lambda class under its R8 name a0: a suspend block that emits a press's
// cancellation (kind 0) or release (kind 1) into the clickable node's interaction source; with no
// interaction source here there is nothing to emit into.
package unnamed

class a0(@JvmField val node: c0, @JvmField val press: v54, completion: Any?, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
