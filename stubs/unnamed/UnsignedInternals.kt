// Stand-in: Kotlin stdlib pieces that the bundled UIntArrayCollection (UIntArray as a collection)
// uses, under invented names: UnsignedMarker (KMappedMarker), UnsignedInt (a boxed UInt, its bits in
// `data`), IntArrayIterator (R8-merged array iterators by kind; kind 4 gives the UInts of an int array).
package unnamed

import kotlin.jvm.internal.markers.KMappedMarker

interface UnsignedMarker : KMappedMarker

class UnsignedInt(@JvmField val data: Int) {
    override fun equals(other: Any?): Boolean = other is UnsignedInt && other.data == data

    override fun hashCode(): Int = data

    override fun toString(): String = Integer.toUnsignedString(data)
}

class IntArrayIterator(private val array: IntArray, private val kind: Int) : Iterator<Any?> {
    private var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun next(): Any? {
        if (index >= array.size) throw NoSuchElementException(index.toString())
        val value = array[index++]
        return if (kind == 4) UnsignedInt(value) else value
    }
}
