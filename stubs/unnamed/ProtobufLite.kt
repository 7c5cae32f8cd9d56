// Stand-in: protobuf-javalite's runtime as the bundled FieldSet copy (ProtoMessage) calls it, under
// invented names: SortedFieldMap (SmallSortedMap), FieldKind (WireFormat.FieldType), ProtoWriter
// (CodedOutputStream), ByteBlock (ByteString), WritableMessage (MessageLite), SizedMessage
// (GeneratedMessageLite), MessageSchema and SchemaRegistry (Schema, Protobuf), ImmutableErrors.
// protobuf-javalite is not on the class path; the wire format is protobuf's, only the members
// called are here.
package unnamed

import java.io.IOException
import java.io.OutputStream
import java.util.Collections
import java.util.TreeMap

/**
 * SmallSortedMap: entries (the array part, sorted by key) and the overflow map entryMap with its
 * descending view overflowMap. Nothing in this code base puts into it.
 */
class SortedFieldMap private constructor() {
    @JvmField
    val entries: MutableList<MutableMap.MutableEntry<Any?, Any?>> = ArrayList()

    @JvmField
    var entryMap: Map<Any?, Any?> = TreeMap()

    @JvmField
    var overflowMap: Map<Any?, Any?> = (entryMap as TreeMap<Any?, Any?>).descendingMap()

    @JvmField
    var immutable = false

    fun entryAt(index: Int): Map.Entry<Any?, Any?> = entries[index]

    fun overflowEntries(): Iterable<Map.Entry<Any?, Any?>> =
        if (entryMap.isEmpty()) Collections.emptySet() else entryMap.entries

    private fun asMap(): Map<Any?, Any?> {
        val all = LinkedHashMap<Any?, Any?>()
        for (entry in entries) all[entry.key] = entry.value
        all.putAll(entryMap)
        return all
    }

    override fun equals(other: Any?): Boolean = other is SortedFieldMap && other.asMap() == asMap()

    override fun hashCode(): Int = asMap().hashCode()

    companion object {
        @JvmStatic
        fun create(): SortedFieldMap = SortedFieldMap()
    }
}

/** WireFormat.FieldType: the order is protobuf's, wireType the wire type each is written with. */
enum class FieldKind(@JvmField val wireType: Int) {
    DOUBLE(1),
    FLOAT(5),
    INT64(0),
    UINT64(0),
    INT32(0),
    FIXED64(1),
    FIXED32(5),
    BOOL(0),
    STRING(2),
    GROUP(3),
    MESSAGE(2),
    BYTES(2),
    UINT32(0),
    ENUM(0),
    SFIXED32(5),
    SFIXED64(1),
    SINT32(0),
    SINT64(0),
}

/** ByteString. */
class ByteBlock(private val bytes: ByteArray) {
    fun size(): Int = bytes.size

    fun toByteArray(): ByteArray = bytes.copyOf()

    override fun equals(other: Any?): Boolean = other is ByteBlock && other.bytes.contentEquals(bytes)

    override fun hashCode(): Int = bytes.contentHashCode()
}

/** CodedOutputStream (the *NoTag writers), unbuffered. */
class ProtoWriter(private val out: OutputStream) {
    @Throws(IOException::class)
    fun writeTag(fieldNumber: Int, wireType: Int) = writeUInt32((fieldNumber shl 3) or wireType)

    /** writeUInt32NoTag: the int's 32 bits as an unsigned varint. */
    @Throws(IOException::class)
    fun writeUInt32(value: Int) = writeVarint64(value.toLong() and 0xFFFFFFFFL)

    /** writeInt32NoTag: a negative value is sign-extended to ten bytes. */
    @Throws(IOException::class)
    fun writeInt32(value: Int) = writeVarint64(value.toLong())

    @Throws(IOException::class)
    fun writeVarint64(value: Long) {
        var v = value
        while (v and 0x7FL.inv() != 0L) {
            out.write(((v and 0x7F) or 0x80).toInt())
            v = v ushr 7
        }
        out.write(v.toInt())
    }

    /** Little-endian. */
    @Throws(IOException::class)
    fun writeFixed32(value: Int) {
        for (i in 0 until 4) out.write((value ushr (8 * i)) and 0xFF)
    }

    @Throws(IOException::class)
    fun writeFixed64(value: Long) {
        for (i in 0 until 8) out.write(((value ushr (8 * i)) and 0xFF).toInt())
    }

    @Throws(IOException::class)
    fun writeBool(value: Byte) = out.write(value.toInt())

    @Throws(IOException::class)
    fun writeString(value: String) {
        val bytes = value.toByteArray(Charsets.UTF_8)
        writeUInt32(bytes.size)
        out.write(bytes)
    }

    @Throws(IOException::class)
    fun writeBytes(value: ByteBlock) {
        writeUInt32(value.size())
        out.write(value.toByteArray())
    }

    @Throws(IOException::class)
    fun writeByteArray(bytes: ByteArray, offset: Int, length: Int) = out.write(bytes, offset, length)
}

/** MessageLite. */
interface WritableMessage {
    @Throws(IOException::class)
    fun writeTo(writer: ProtoWriter)
}

/** GeneratedMessageLite: getSerializedSize(schema) as computeSize; seal = markImmutable. */
abstract class SizedMessage : WritableMessage {
    @JvmField
    var mutable = true

    abstract fun computeSize(schema: MessageSchema?): Int

    fun seal() {
        mutable = false
    }
}

/**
 * Schema. No message class of this code base has fields of its own for a schema to freeze, so
 * makeImmutable leaves the message to its own seal().
 */
class MessageSchema(@JvmField val messageClass: Class<*>) {
    fun makeImmutable(@Suppress("UNUSED_PARAMETER") message: Any?) {}
}

/** Protobuf: one schema per message class. */
class SchemaRegistry private constructor() {
    private val schemas = java.util.concurrent.ConcurrentHashMap<Class<*>, MessageSchema>()

    fun schemaFor(messageClass: Class<*>): MessageSchema = schemas.getOrPut(messageClass) { MessageSchema(messageClass) }

    companion object {
        @JvmField
        val INSTANCE = SchemaRegistry()
    }
}

/**
 * R8's outlined throw for the extension descriptor members that lite code never reaches
 * (FieldDescriptorLite.isRepeated and the like).
 */
object ImmutableErrors {
    @JvmStatic
    fun throwUnsupported() {
        throw UnsupportedOperationException()
    }
}
