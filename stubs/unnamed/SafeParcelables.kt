// Stand-in: Play services' SafeParcelable machinery under invented names: ParcelWriter
// (SafeParcelWriter), ParcelableBase (AbstractSafeParcelable), ParcelableCreator / IndexedCreator
// (the R8-merged Parcelable.Creator classes, by index), ParcelableResult (the AuthResult interface)
// and the records ResultParcel carries (RecordHolder, RecordEntry, EntryInfo, RecordDetail).
package unnamed

import android.os.Parcel
import android.os.Parcelable

/** SafeParcelWriter: each field is a header (id and size) then its value; objects are framed. */
object ParcelWriter {
    @JvmStatic
    fun writeHeader(parcel: Parcel, id: Int, size: Int) {
        if (size >= 0xffff) {
            parcel.writeInt(-0x10000 or id)
            parcel.writeInt(size)
        } else {
            parcel.writeInt((size shl 16) or id)
        }
    }

    @JvmStatic
    fun beginObjectHeader(id: Int, parcel: Parcel): Int {
        parcel.writeInt(-0x10000 or id)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    @JvmStatic
    fun finishObjectHeader(start: Int, parcel: Parcel) {
        val end = parcel.dataPosition()
        parcel.setDataPosition(start - 4)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
    }

    @JvmStatic
    fun begin(id: Int, parcel: Parcel): Int = beginObjectHeader(id, parcel)

    @JvmStatic
    fun end(start: Int, parcel: Parcel) = finishObjectHeader(start, parcel)

    @JvmStatic
    fun writeItem(parcel: Parcel, id: Int, value: Parcelable?, flags: Int, writeNull: Boolean) {
        if (value == null) {
            if (writeNull) writeHeader(parcel, id, 0)
            return
        }
        val start = beginObjectHeader(id, parcel)
        value.writeToParcel(parcel, flags)
        finishObjectHeader(start, parcel)
    }

    @JvmStatic
    fun writeString(parcel: Parcel, id: Int, value: String?) {
        // A null value writes nothing here, not even a header; the real
        // SafeParcelWriter.writeString also takes a writeNull flag and, when it is true, writes an
        // empty header for the field.
        if (value == null) return
        val start = beginObjectHeader(id, parcel)
        parcel.writeString(value)
        finishObjectHeader(start, parcel)
    }

    /** SafeParcelReader: reads one framed object, handing each field header to [field]. */
    @JvmStatic
    fun readObject(parcel: Parcel, field: (id: Int, size: Int) -> Unit) {
        val header = parcel.readInt()
        // The size is always read as a second int, which suits the long-form header
        // beginObjectHeader writes; the real SafeParcelReader takes it from the header's upper 16
        // bits when those are not all set, as the field loop below does for fields.
        val size = parcel.readInt()
        val end = parcel.dataPosition() + size
        // A wrong header throws IllegalArgumentException here; the real reader throws
        // SafeParcelReader.ParseException, and it also rejects a size that reaches past the
        // parcel's data size, which this stub does not check.
        require(header and 0xffff == 20293) { "Expected object header. Got 0x" + Integer.toHexString(header) }
        while (parcel.dataPosition() < end) {
            val fieldHeader = parcel.readInt()
            val fieldSize = if (fieldHeader and -0x10000 != -0x10000) fieldHeader shr 16 and 0xffff else parcel.readInt()
            val start = parcel.dataPosition()
            field(fieldHeader and 0xffff, fieldSize)
            parcel.setDataPosition(start + fieldSize)
        }
        parcel.setDataPosition(end)
    }

    internal fun readString(parcel: Parcel): String? = parcel.readString()

    /** Writes a record as its own framed object, as every safe parcelable does. */
    internal fun framed(parcel: Parcel, body: () -> Unit) {
        val start = beginObjectHeader(20293, parcel)
        body()
        finishObjectHeader(start, parcel)
    }
}

/** AbstractSafeParcelable. */
abstract class ParcelableBase : Parcelable {
    override fun describeContents(): Int = 0
}

/** The AuthResult interface that ResultParcel implements. */
interface ParcelableResult : Parcelable

/** R8-merged Parcelable.Creator; kind 7 reads a ParcelableTriple (message id). */
class ParcelableCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T {
        check(kind == 7) { "creator $kind" }
        var first = 0
        var second: Short = 0
        var third: Short = 0
        ParcelWriter.readObject(parcel) { id, _ ->
            when (id) {
                1 -> first = parcel.readInt()
                2 -> second = parcel.readInt().toShort()
                3 -> third = parcel.readInt().toShort()
            }
        }
        return ParcelableTriple(first, second, third) as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T> = arrayOfNulls<Any?>(size) as Array<T>
}

/** R8-merged Parcelable.Creator; kind 16 reads a ResultParcel. */
class IndexedCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T {
        check(kind == 16) { "creator $kind" }
        val result = ResultParcel()
        ParcelWriter.readObject(parcel) { id, _ ->
            when (id) {
                1 -> result.record = RecordHolder.read(parcel)
                2 -> result.info = EntryInfo.read(parcel)
                3 -> result.detail = RecordDetail.read(parcel)
            }
        }
        return result as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T> = arrayOfNulls<Any?>(size) as Array<T>
}

/** One entry (kind, payload) of a RecordHolder (zzaf-like user info). */
class RecordEntry(@JvmField val kind: String?, @JvmField val payload: String?)

/** Extra detail attached to a RecordHolder. */
class RecordDetail(@JvmField val text: String?) : ParcelableBase() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = ParcelWriter.framed(parcel) { ParcelWriter.writeString(parcel, 1, text) }

    companion object {
        fun read(parcel: Parcel): RecordDetail {
            var text: String? = null
            ParcelWriter.readObject(parcel) { id, _ -> if (id == 1) text = ParcelWriter.readString(parcel) }
            return RecordDetail(text)
        }
    }
}

/** The user record an AuthResult carries: its entries, a marker and a detail. */
class RecordHolder(
    @JvmField val entries: List<RecordEntry>,
    @JvmField val marker: String?,
    @JvmField val detail: RecordDetail?,
) : ParcelableBase() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = ParcelWriter.framed(parcel) {
        ParcelWriter.writeString(parcel, 1, marker)
        entries.forEachIndexed { i, entry ->
            ParcelWriter.writeString(parcel, 2 + 2 * i, entry.kind ?: "")
            ParcelWriter.writeString(parcel, 3 + 2 * i, entry.payload ?: "")
        }
    }

    companion object {
        fun read(parcel: Parcel): RecordHolder {
            var marker: String? = null
            val texts = ArrayList<String?>()
            ParcelWriter.readObject(parcel) { id, _ ->
                if (id == 1) marker = ParcelWriter.readString(parcel) else texts.add(ParcelWriter.readString(parcel))
            }
            return RecordHolder(texts.chunked(2).map { RecordEntry(it[0], it.getOrNull(1)) }, marker, null)
        }
    }
}

/** Additional user info (kind, payload, marker) taken from the first entry with a payload. */
class EntryInfo(@JvmField val kind: String?, @JvmField val payload: String?, @JvmField val marker: String?) : ParcelableBase() {
    constructor(marker: String?) : this(null, null, marker)

    override fun writeToParcel(parcel: Parcel, flags: Int) = ParcelWriter.framed(parcel) {
        ParcelWriter.writeString(parcel, 1, kind)
        ParcelWriter.writeString(parcel, 2, payload)
        ParcelWriter.writeString(parcel, 3, marker)
    }

    companion object {
        fun read(parcel: Parcel): EntryInfo {
            val texts = arrayOfNulls<String>(3)
            ParcelWriter.readObject(parcel) { id, _ -> if (id in 1..3) texts[id - 1] = ParcelWriter.readString(parcel) }
            return EntryInfo(texts[0], texts[1], texts[2])
        }
    }
}
