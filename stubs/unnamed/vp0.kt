// Stand-in: R8-merged Kotlin collection helpers gathered under vp0 (V0 = Iterable.toList, r0 = List.firstOrNull,
// a1 = Iterable.toSet, s0 = List.getOrNull, x0 = joinToString with the defaults mask: bit 1 prefix,
// 2 postfix, 3 limit, 4 truncated, 5 transform).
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

    @JvmStatic
    fun x0(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<Any?, CharSequence>?, mask: Int): String =
        items.joinToString(separator ?: ", ", if (mask and 2 != 0) "" else prefix ?: "", if (mask and 4 != 0) "" else postfix ?: "", transform = transform)

    /** reversed. */
    @JvmStatic
    fun J0(items: Iterable<*>): List<*> = items.reversed()

    /** sorted (naturally ordered items). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun O0(items: Iterable<*>): List<*> = (items as Iterable<Comparable<Any>>).sorted()

    /** plus(element). */
    @JvmStatic
    fun G0(items: Iterable<*>, element: Any?): List<Any?> = items.toList() + element
}
