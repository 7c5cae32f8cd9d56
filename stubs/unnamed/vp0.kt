// Stand-in: R8-merged Kotlin collection helpers gathered under vp0 (V0 = Iterable.toList, r0 = List.firstOrNull,
// a1 = Iterable.toSet, s0 = List.getOrNull).
package unnamed

object vp0 {
    @JvmStatic
    fun <T> V0(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic
    fun r0(items: List<*>): Any? = items.firstOrNull()

    @JvmStatic
    fun <T> a1(items: Iterable<T>): Set<T> = items.toSet()

    /** List.last(). */
    @JvmStatic
    fun <T> p0(items: List<T>): T = items.last()

    @JvmStatic
    fun s0(index: Int, items: List<*>): Any? = items.getOrNull(index)
}
