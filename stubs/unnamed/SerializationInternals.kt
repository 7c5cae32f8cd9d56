// Stand-in: kotlinx.serialization internals that the bundled copies in unnamed/ extend or call, under
// invented names: ArrayAccumulator (PrimitiveArrayBuilder: build the array, grow, current size).
package unnamed

abstract class ArrayAccumulator {
    abstract fun toByteArray(): Any

    abstract fun ensureCapacity(remaining: Int)

    abstract fun getSize(): Int
}

/** SerialDescriptor under its R8 name (a = serialName). */
interface qz4 {
    fun a(): String
}

/** ListLikeDescriptor: the descriptor of a list of one element descriptor. */
abstract class d63(@JvmField val elementDescriptor: qz4) : qz4

/** SerialDescriptor under an invented name; InlineTypeDescriptor is the descriptor of an inline class. */
interface TypeDescriptor

class InlineTypeDescriptor(@JvmField val name: String, @JvmField val serializer: ValueSerializer) : TypeDescriptor {
    override fun toString(): String = name
}

/** Decoder (decodeInline, decodeLong). */
interface ValueDecoder {
    fun decodeInline(descriptor: TypeDescriptor): ValueDecoder

    fun decodeLong(): Long
}

/** KSerializer; bundled copies name its descriptor accessor either way. */
interface ValueSerializer {
    fun serialize(encoder: kotlinx.serialization.json.internal.b, value: Any?)

    fun deserialize(decoder: ValueDecoder): Any?

    fun getDescriptor(): TypeDescriptor = descriptor()

    fun descriptor(): TypeDescriptor = getDescriptor()
}

/** Long's serializer (LongSerializer). */
object LongValueSerializer : ValueSerializer {
    private val descriptor = object : TypeDescriptor {
        override fun toString(): String = "kotlin.Long"
    }

    override fun serialize(encoder: kotlinx.serialization.json.internal.b, value: Any?) {
        encoder.k(value as Long)
    }

    override fun deserialize(decoder: ValueDecoder): Any? = decoder.decodeLong()

    override fun getDescriptor(): TypeDescriptor = descriptor
}

/** The boxed form of a kotlin.ULong (its bits in `data`). */
class ULongValue(@JvmField val data: Long) {
    override fun equals(other: Any?): Boolean = other is ULongValue && other.data == data

    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = java.lang.Long.toUnsignedString(data)
}

/** ObjectSerializer for Unit: an empty structure named "kotlin.Unit". */
class UnitObjectSerializer {
    private val descriptor = object : TypeDescriptor {
        override fun toString(): String = "kotlin.Unit"
    }

    fun serialize(encoder: kotlinx.serialization.json.internal.b, @Suppress("UNUSED_PARAMETER") value: Unit) {
        encoder.h(InlineTypeDescriptor("kotlin.Unit", UnitSerializer.INSTANCE))
    }

    fun deserialize(@Suppress("UNUSED_PARAMETER") decoder: ValueDecoder): Unit = Unit

    fun descriptor(): TypeDescriptor = descriptor
}
