// Stand-in: the pieces okio's Options (bundled as ElementArrayList) builds on, under invented names:
// BaseList (Kotlin's AbstractList, the real one) and ByteSequence (an okio ByteString, the real one
// inside).
package unnamed

import okio.ByteString

abstract class BaseList(@Suppress("UNUSED_PARAMETER") kind: Int) : kotlin.collections.AbstractList<Any?>()

open class ByteSequence(@JvmField val bytes: ByteString) {
    override fun equals(other: Any?): Boolean = other is ByteSequence && other.bytes == bytes

    override fun hashCode(): Int = bytes.hashCode()

    override fun toString(): String = bytes.toString()
}
