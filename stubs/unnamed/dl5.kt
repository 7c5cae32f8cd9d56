// Stand-in: R8-merged statics gathered under dl5: b = TextRange equality.
package unnamed

object dl5 {
    @JvmStatic
    fun b(first: Long, second: Long): Boolean = first == second
}
