// Stand-in: R8-merged Kotlin collection helpers gathered under the invented name ListOps
// (joinToString with the defaults mask, as vp0.x0).
package unnamed

object ListOps {
    /** Kotlin's first(Iterable). */
    @JvmStatic
    fun firstOf(items: Iterable<*>): Any? = items.first()

    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<Any?, CharSequence>?, mask: Int): String =
        vp0.x0(items, separator, prefix, postfix, transform, mask)

    /** take(n). */
    @JvmStatic
    fun take(n: Int, items: Iterable<*>): List<Any?> = items.take(n)

    /** drop(n). */
    @JvmStatic
    fun drop(items: Iterable<*>, n: Int): List<Any?> = items.drop(n)

    /** plus. */
    @JvmStatic
    fun plus(first: Collection<*>, second: Iterable<*>): ArrayList<*> = ArrayList(first + second)
}
