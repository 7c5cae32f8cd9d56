// Stand-in: Moshi's JsonAdapter under its R8 name (a = fromJson, d = toJson). It is a real JsonAdapter,
// so Moshi can use the adapters that extend it.
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

abstract class jp2<T> : JsonAdapter<T>() {
    abstract fun a(reader: vq2): T?

    abstract fun d(writer: wq2, value: T?)

    override fun fromJson(reader: JsonReader): T? = a(vq2(reader))

    override fun toJson(writer: JsonWriter, value: T?) = d(wq2(writer), value)

    /** fromJson(String) under R8's name b. */
    fun b(json: String): T? = fromJson(json)

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> of(delegate: JsonAdapter<T>): jp2<T> = delegate as? jp2<T> ?: object : jp2<T>() {
            override fun a(reader: vq2): T? = delegate.fromJson(reader.reader)

            override fun d(writer: wq2, value: T?) = delegate.toJson(writer.writer, value)

            override fun toString(): String = delegate.toString()
        }
    }
}
