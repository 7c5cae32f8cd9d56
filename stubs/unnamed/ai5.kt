// Stand-in: an R8 lambda class under its R8 name ai5: a drag start's callback (the node and the position).
package unnamed

class ai5(@JvmField val node: bi5, @JvmField val position: Long) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = Unit
}
