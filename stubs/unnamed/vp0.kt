// Stand-in: R8-merged Kotlin collection helpers gathered under vp0 (V0 = Iterable.toList).
package unnamed

object vp0 {
    @JvmStatic
    fun <T> V0(items: Iterable<T>): List<T> = items.toList()

    /** List.last(). */
    @JvmStatic
    fun <T> p0(items: List<T>): T = items.last()
}
