// Stand-in: androidx.core's FontsContractCompat.FontFamilyResult under the invented name
// ThreadConfig2 (FontLoader): status (0 = fonts found, 1 = wrong certificates) and one font array
// per request. ComponentProvider gives the same name to two other library classes (a
// camera-pipe thread configuration and `new ThreadConfig2(7)` with `items`, Moshi's builder), so
// it is an open class that can take those members too.
package unnamed

open class ThreadConfig2(@JvmField val status: Int, @JvmField val fonts: List<Any?>) {
    // As Moshi's Moshi.Builder (kind 7): items = its factories, count = where add() inserts (the
    // factories before it were added with add(), the rest with addLast()). As camera-pipe's thread
    // configuration: count = the default pool's thread count.
    constructor(kind: Int) : this(kind, emptyList())

    @JvmField
    var items: Any? = ArrayList<Any?>()

    @JvmField
    var count: Int = 0

    /** The real Moshi.Builder with these factories in the same order. */
    fun toMoshiBuilder(): com.squareup.moshi.Moshi.Builder {
        val builder = com.squareup.moshi.Moshi.Builder()
        (items as List<*>).forEachIndexed { index, factory ->
            factory as com.squareup.moshi.JsonAdapter.Factory
            if (index < count) builder.add(factory) else builder.addLast(factory)
        }
        return builder
    }
}
