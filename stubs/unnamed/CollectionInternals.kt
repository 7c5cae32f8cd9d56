// Stand-in: androidx.collection internals that the bundled MapKeySetView and IndexedIterator use,
// under invented names: ElementSource (what an index-based iterator walks), BaseIndexedMap
// (SimpleArrayMap) and IndexedArrayMap (ArrayMap), which keep their entries in a real
// androidx.collection.SimpleArrayMap, and ArrayHolder (an ArraySet's array of elements).
// Marker is Kotlin's KMappedMarker.
package unnamed

import androidx.collection.SimpleArrayMap
import kotlin.jvm.internal.markers.KMappedMarker

interface Marker : KMappedMarker

/** What IndexedIterator walks: `size` entries, each with a key and a value, removable by index. */
abstract class ElementSource {
    @JvmField
    var size: Int = 0

    abstract fun getKeyAt(index: Int): Any?

    abstract fun getValueAt(index: Int): Any?

    abstract fun removeAt(index: Int): Any?
}

/** SimpleArrayMap: entries by index; `count` (and `size`) follow the real map after every change. */
open class BaseIndexedMap : ElementSource() {
    private val entries = SimpleArrayMap<Any?, Any?>()

    @JvmField
    var count: Int = 0

    private fun sync() {
        count = entries.size()
        size = count
    }

    fun keyAt(index: Int): Any? = entries.keyAt(index)

    fun valueAt(index: Int): Any? = entries.valueAt(index)

    fun indexOfKey(key: Any?): Int = entries.indexOfKey(key)

    fun containsKey(key: Any?): Boolean = entries.containsKey(key)

    fun isEmpty(): Boolean = entries.isEmpty()

    operator fun get(key: Any?): Any? = entries[key]

    fun put(key: Any?, value: Any?): Any? = entries.put(key, value).also { sync() }

    fun clear() {
        entries.clear()
        sync()
    }

    override fun removeAt(index: Int): Any? = entries.removeAt(index).also { sync() }

    override fun getKeyAt(index: Int): Any? = keyAt(index)

    override fun getValueAt(index: Int): Any? = valueAt(index)
}

/** ArrayMap: a SimpleArrayMap with the collection-wide key operations its key set uses. */
open class IndexedArrayMap : BaseIndexedMap() {
    fun containsAllKeys(keys: Collection<*>): Boolean = keys.all { containsKey(it) }

    fun removeAllKeys(keys: Collection<*>): Boolean {
        val before = count
        for (key in keys) {
            val index = indexOfKey(key)
            if (index >= 0) removeAt(index)
        }
        return before != count
    }
}

/** An ArraySet's storage: `size` elements at the front of `elements`. */
open class ArrayHolder(capacity: Int) {
    @JvmField
    var elements: Array<Any?> = arrayOfNulls(capacity)

    @JvmField
    var size: Int = 0

    fun add(element: Any?) {
        if (size == elements.size) elements = elements.copyOf(maxOf(4, size * 2))
        elements[size++] = element
    }

    fun removeAt(index: Int): Any? {
        val removed = elements[index]
        System.arraycopy(elements, index + 1, elements, index, size - index - 1)
        elements[--size] = null
        return removed
    }
}
