// Stand-in: Kotlin's ListBuilder (buildList) under the invented name GrowableList; seal() makes it
// read-only like ListBuilder.build(). count() is its size.
package unnamed

class GrowableList : java.util.AbstractList<Any?>() {
    private val items = ArrayList<Any?>()
    private var sealed = false

    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]

    override fun add(index: Int, element: Any?) {
        if (sealed) throw UnsupportedOperationException()
        items.add(index, element)
    }

    fun count(): Int = items.size

    fun seal(): GrowableList {
        sealed = true
        return this
    }
}
