// Stand-in: an R8 suspend-lambda class under its R8 name x: starts a drag at a position on the
// target; without a window there is no drag to start.
package unnamed

class x(@JvmField val node: bi5, @JvmField val position: Long, @JvmField val target: fi5, @JvmField val callback: ai5, completion: Any?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
