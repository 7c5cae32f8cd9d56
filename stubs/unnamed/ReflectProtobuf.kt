// Stand-in: the protobuf-lite runtime that kotlin-reflect bundles for its metadata (ByteString,
// CodedInputStream, CodedOutputStream, MessageLite, GeneratedMessageLite and its Builder, the
// parse exceptions, ExtensionRegistryLite) under the invented names the bundled messages in
// unnamed/ use, and the two messages they build that the sources lack: QualifiedName's builder
// (VisibilityOptionsBuilder) and StringTableTypes.Record (RecordMessage, built by MessageBuilder).
// kotlin-reflect is not on the class path; the wire format is protobuf's (varints, tags =
// field number << 3 | wire type), only the members called are here.
package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.UncheckedIOException

/** ByteString: immutable bytes. */
class ByteData(private val bytes: ByteArray) {
    fun size(): Int = bytes.size

    fun toByteArray(): ByteArray = bytes.copyOf()

    fun concat(other: ByteData): ByteData =
        if (other.bytes.isEmpty()) this else if (bytes.isEmpty()) other else ByteData(bytes + other.bytes)

    override fun equals(other: Any?): Boolean = other is ByteData && other.bytes.contentEquals(bytes)

    override fun hashCode(): Int = bytes.contentHashCode()

    companion object {
        @JvmField
        val EMPTY = ByteData(ByteArray(0))
    }
}

/** ByteString.Output: collects bytes into a ByteData. */
class ByteOutput : ByteArrayOutputStream() {
    fun toData(): ByteData = ByteData(toByteArray())
}

/** CodedOutputStream. Writes go straight to the stream; an I/O failure is thrown unchecked. */
class OutputWriter private constructor(private val out: OutputStream) {
    fun writeRawByte(value: Int) {
        try {
            out.write(value)
        } catch (e: IOException) {
            throw UncheckedIOException(e)
        }
    }

    fun writeRawVarint(value: Int) {
        // A negative int goes out sign-extended to 64 bits, as protobuf does.
        writeRawVarint64(value.toLong())
    }

    fun writeRawVarint64(value: Long) {
        var v = value
        while (v and 0x7FL.inv() != 0L) {
            writeRawByte(((v and 0x7F) or 0x80).toInt())
            v = v ushr 7
        }
        writeRawByte(v.toInt())
    }

    fun writeTag(fieldNumber: Int, wireType: Int) = writeRawVarint((fieldNumber shl 3) or wireType)

    fun writeInt32(fieldNumber: Int, value: Int) {
        writeTag(fieldNumber, 0)
        writeRawVarint(value)
    }

    fun writeEnum(fieldNumber: Int, value: Int) = writeInt32(fieldNumber, value)

    fun writeRawData(data: ByteData) = writeRawBytes(data.toByteArray())

    fun writeRawBytes(bytes: ByteArray) {
        try {
            out.write(bytes)
        } catch (e: IOException) {
            throw UncheckedIOException(e)
        }
    }

    @Throws(IOException::class)
    fun flush() = out.flush()

    companion object {
        /** newInstance(output, bufferSize); this writer does not buffer. */
        @JvmStatic
        fun create(out: OutputStream, @Suppress("UNUSED_PARAMETER") bufferSize: Int): OutputWriter = OutputWriter(out)

        @JvmStatic
        fun varintSize(value: Long): Int {
            var size = 1
            var v = value ushr 7
            while (v != 0L) {
                size++
                v = v ushr 7
            }
            return size
        }

        @JvmStatic
        fun tagSize(fieldNumber: Int): Int = varintSize((fieldNumber shl 3).toLong())

        /** computeInt32Size: a negative value takes ten bytes. */
        @JvmStatic
        fun int32Size(fieldNumber: Int, value: Int): Int = tagSize(fieldNumber) + varintSize(value.toLong())

        @JvmStatic
        fun enumSize(fieldNumber: Int, value: Int): Int = int32Size(fieldNumber, value)
    }
}

/** CodedInputStream over a stream; readTag gives 0 at the end of the input or of a pushed limit. */
open class InputReader(private val input: InputStream) {
    private var position = 0
    private var limit = Int.MAX_VALUE
    private var lastTag = 0

    constructor(bytes: ByteArray) : this(bytes.inputStream())

    @Throws(IOException::class)
    fun readRawByte(): Int {
        if (position >= limit) throw InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.")
        val b = input.read()
        if (b < 0) throw InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.")
        position++
        return b
    }

    @Throws(IOException::class)
    fun readRawVarint64(): Long = readVarintFrom(readRawByte())

    @Throws(IOException::class)
    private fun readVarintFrom(first: Int): Long {
        var b = first
        var result = 0L
        var shift = 0
        while (true) {
            result = result or ((b and 0x7F).toLong() shl shift)
            if (b and 0x80 == 0) return result
            shift += 7
            if (shift >= 64) throw InvalidMessageException("CodedInputStream encountered a malformed varint.")
            b = readRawByte()
        }
    }

    @Throws(IOException::class)
    fun readTag(): Int {
        val first = if (position >= limit) -1 else input.read()
        if (first < 0) {
            lastTag = 0
            return 0
        }
        position++
        lastTag = readVarintFrom(first).toInt()
        if (lastTag ushr 3 == 0) throw InvalidMessageException("Protocol message contained an invalid tag (zero).")
        return lastTag
    }

    /** readInt32. */
    @Throws(IOException::class)
    fun readInt(): Int = readRawVarint64().toInt()

    @Throws(IOException::class)
    fun readRawBytes(size: Int): ByteArray {
        if (size < 0) throw InvalidMessageException("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
        return ByteArray(size) { readRawByte().toByte() }
    }

    @Throws(IOException::class)
    fun readBytes(): ByteData = ByteData(readRawBytes(readInt()))

    /** Narrows reading to the next byteLimit bytes; gives the old limit for popLimit. */
    @Throws(IOException::class)
    fun pushLimit(byteLimit: Int): Int {
        if (byteLimit < 0) throw InvalidMessageException("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
        val old = limit
        val newLimit = position + byteLimit
        if (newLimit > old) throw InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.")
        limit = newLimit
        return old
    }

    fun popLimit(oldLimit: Int) {
        limit = oldLimit
    }

    fun getBytesUntilLimit(): Int = if (limit == Int.MAX_VALUE) -1 else limit - position

    /**
     * Skips the field whose tag was just read, copying tag and value to output; false for an
     * end-group tag (the end of the enclosing group).
     */
    @Throws(IOException::class)
    fun skipField(tag: Int, output: OutputWriter): Boolean {
        when (tag and 7) {
            0 -> {
                val value = readRawVarint64()
                output.writeRawVarint(tag)
                output.writeRawVarint64(value)
            }
            1 -> {
                output.writeRawVarint(tag)
                output.writeRawBytes(readRawBytes(8))
            }
            2 -> {
                val value = readRawBytes(readInt())
                output.writeRawVarint(tag)
                output.writeRawVarint(value.size)
                output.writeRawBytes(value)
            }
            3 -> {
                output.writeRawVarint(tag)
                while (true) {
                    val inner = readTag()
                    if (inner == 0 || !skipField(inner, output)) break
                }
                val endTag = ((tag ushr 3) shl 3) or 4
                if (lastTag != endTag) throw InvalidMessageException("Protocol message end-group tag did not match expected tag.")
                output.writeRawVarint(endTag)
            }
            4 -> return false
            5 -> {
                output.writeRawVarint(tag)
                output.writeRawBytes(readRawBytes(4))
            }
            else -> throw InvalidMessageException("Protocol message tag had invalid wire type.")
        }
        return true
    }
}

/** CodedInputStream as the Record parser names it; joins InputReader. */
class ProtoInput(input: InputStream) : InputReader(input)

/** InvalidProtocolBufferException; the message read so far travels with it. */
open class ProtoParseException(message: String?) : IOException(message) {
    @JvmField
    var unfinishedMessage: MessageBase? = null
}

/** InvalidProtocolBufferException under the name QualifiedName uses; joins ProtoParseException. */
class InvalidMessageException(message: String?) : ProtoParseException(message)

/** UninitializedMessageException: build() of a message lacking a required field. */
class UninitializedMessageError : RuntimeException("Message was missing required fields.")

/** ExtensionRegistryLite. */
open class ExtensionTable

/** MessageLite. */
interface MessageBase {
    fun isInitialized(): Boolean
}

/** MessageLite.Builder. */
interface MessageSource {
    fun build(): MessageBase
}

/** GeneratedMessageLite. */
abstract class GeneratedBase : MessageBase

/**
 * GeneratedMessageLite as the QualifiedName message names it; joins GeneratedBase. Its
 * serialization members are declared here, the only messages that write themselves being its
 * subclasses.
 */
abstract class LiteMessage : GeneratedBase() {
    abstract fun getSerializedSize(): Int

    abstract fun newBuilderForType(): MessageBuilderBase

    abstract fun toBuilder(): MessageBuilderBase

    abstract fun writeTo(output: OutputWriter)
}

/** GeneratedMessageLite.Builder; unknown fields collect across merges. */
abstract class MessageBuilderBase : MessageSource, Cloneable {
    @JvmField
    var unknownFields: ByteData = ByteData.EMPTY

    @Throws(ProtoParseException::class)
    abstract fun mergeFrom(input: ProtoInput, extensions: ExtensionTable): MessageBuilderBase

    abstract fun mergeFromOther(other: GeneratedBase): MessageBuilderBase
}

/** AbstractParser, R8-merged: kind says which message it parses (19: QualifiedName). */
class MessageParser(@JvmField val kind: Int)

/** QualifiedName.Builder: parent qualified name (default -1), short name (required), kind. */
class VisibilityOptionsBuilder : MessageBuilderBase() {
    @JvmField
    var bitField0 = 0

    @JvmField
    var majorVersion = -1

    @JvmField
    var minorVersion = 0

    @JvmField
    var visibility: ScopeKind = ScopeKind.PACKAGE

    fun mergeFrom(message: VisibilityOptions): VisibilityOptionsBuilder {
        if (message === VisibilityOptions.DEFAULT_INSTANCE) return this
        if (message.bitField0 and 1 == 1) {
            bitField0 = bitField0 or 1
            majorVersion = message.majorVersion
        }
        if (message.bitField0 and 2 == 2) {
            bitField0 = bitField0 or 2
            minorVersion = message.minorVersion
        }
        if (message.bitField0 and 4 == 4) {
            bitField0 = bitField0 or 4
            visibility = message.visibility
        }
        unknownFields = unknownFields.concat(message.unknownFields)
        return this
    }

    @Throws(ProtoParseException::class)
    override fun mergeFrom(input: ProtoInput, extensions: ExtensionTable): MessageBuilderBase {
        var partial: VisibilityOptions? = null
        try {
            return mergeFrom(VisibilityOptions(input))
        } catch (e: ProtoParseException) {
            partial = e.unfinishedMessage as VisibilityOptions?
            throw e
        } finally {
            if (partial != null) mergeFrom(partial)
        }
    }

    override fun mergeFromOther(other: GeneratedBase): MessageBuilderBase = mergeFrom(other as VisibilityOptions)

    fun buildPartial(): VisibilityOptions {
        val message = VisibilityOptions(this)
        message.bitField0 = bitField0 and 7
        message.majorVersion = majorVersion
        message.minorVersion = minorVersion
        message.visibility = visibility
        return message
    }

    override fun build(): MessageBase {
        val message = buildPartial()
        if (!message.isInitialized()) throw UninitializedMessageError()
        return message
    }
}

/** StringTableTypes.Record.Operation. */
enum class RecordKind(@JvmField val value: Int) {
    NONE(0),
    INTERNAL_TO_CLASS_ID(1),
    DESC_TO_CLASS_ID(2);

    companion object {
        @JvmStatic
        fun valueOf(value: Int): RecordKind? = entries.firstOrNull { it.value == value }
    }
}

/**
 * StringTableTypes.Record: range as level (field 1, default 1), predefined index as count (2),
 * string as label (6), operation as status (3), substring index as items (4) and replace char as
 * details (5), the lists packed or not. Bits 1, 2, 4 and 8 of bitField0 mark level, count, label
 * and status as set. It has no required field.
 */
class RecordMessage : GeneratedBase {
    @JvmField
    var bitField0 = 0

    @JvmField
    var level = 1

    @JvmField
    var count = 0

    @JvmField
    var label: Any? = ""

    @JvmField
    var status: RecordKind? = RecordKind.NONE

    @JvmField
    var items: MutableList<Any?> = java.util.Collections.emptyList()

    @JvmField
    var details: MutableList<Any?> = java.util.Collections.emptyList()

    @JvmField
    var unknownFields: ByteData = ByteData.EMPTY

    private constructor()

    constructor(builder: MessageBuilder) {
        unknownFields = builder.unknownFields
    }

    @Throws(ProtoParseException::class)
    constructor(input: ProtoInput) {
        val unknown = ByteOutput()
        val unknownOutput = OutputWriter.create(unknown, 1)
        val itemList = ArrayList<Any?>()
        val detailList = ArrayList<Any?>()
        try {
            var done = false
            while (!done) {
                when (val tag = input.readTag()) {
                    0 -> done = true
                    8 -> {
                        bitField0 = bitField0 or 1
                        level = input.readInt()
                    }
                    16 -> {
                        bitField0 = bitField0 or 2
                        count = input.readInt()
                    }
                    24 -> {
                        val raw = input.readInt()
                        val kind = RecordKind.valueOf(raw)
                        if (kind == null) {
                            unknownOutput.writeRawVarint(tag)
                            unknownOutput.writeRawVarint(raw)
                        } else {
                            bitField0 = bitField0 or 8
                            status = kind
                        }
                    }
                    32 -> itemList.add(input.readInt())
                    34 -> readPacked(input, itemList)
                    40 -> detailList.add(input.readInt())
                    42 -> readPacked(input, detailList)
                    50 -> {
                        bitField0 = bitField0 or 4
                        label = input.readBytes()
                    }
                    else -> if (!input.skipField(tag, unknownOutput)) done = true
                }
            }
        } catch (e: ProtoParseException) {
            finish(itemList, detailList, unknown)
            e.unfinishedMessage = this
            throw e
        } catch (e: IOException) {
            finish(itemList, detailList, unknown)
            val wrapped = ProtoParseException(e.message)
            wrapped.unfinishedMessage = this
            throw wrapped
        }
        finish(itemList, detailList, unknown)
    }

    private fun readPacked(input: InputReader, into: MutableList<Any?>) {
        val old = input.pushLimit(input.readInt())
        while (input.getBytesUntilLimit() > 0) into.add(input.readInt())
        input.popLimit(old)
    }

    private fun finish(itemList: List<Any?>, detailList: List<Any?>, unknown: ByteOutput) {
        if (itemList.isNotEmpty()) items = java.util.Collections.unmodifiableList(itemList)
        if (detailList.isNotEmpty()) details = java.util.Collections.unmodifiableList(detailList)
        unknownFields = unknown.toData()
    }

    override fun isInitialized(): Boolean = true

    companion object {
        @JvmField
        val DEFAULT_INSTANCE = RecordMessage()
    }
}
