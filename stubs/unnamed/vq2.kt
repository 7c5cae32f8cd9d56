// Stand-in: Moshi's JsonReader under its R8 name; each member hands on to the real reader.
package unnamed

import com.squareup.moshi.JsonReader

class vq2(@JvmField val reader: JsonReader) {
    fun f() = reader.beginObject()

    fun y(): Boolean = reader.hasNext()

    fun p0(options: a76): Int = reader.selectName(options.options)

    fun q0() = reader.skipName()

    fun s0() = reader.skipValue()

    fun r() = reader.endObject()
}
