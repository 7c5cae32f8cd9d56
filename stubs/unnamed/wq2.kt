// Stand-in: Moshi's JsonWriter under its R8 name; each member hands on to the real writer.
package unnamed

import com.squareup.moshi.JsonWriter

class wq2(@JvmField val writer: JsonWriter) {
    fun k() {
        writer.beginObject()
    }

    fun t(name: String) {
        writer.name(name)
    }

    fun q() {
        writer.endObject()
    }
}
