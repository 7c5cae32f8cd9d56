// Stand-in: an R8 lambda class under its R8 name c3 (kind 23: runs a key command on the prepared
// selection; with no text layout here there is nothing to move, so the command is only consumed).
package unnamed

class c3(@JvmField val command: dw2, @JvmField val input: bj5, @JvmField val consumed: kf4, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}
