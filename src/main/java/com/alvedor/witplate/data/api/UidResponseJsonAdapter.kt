/*
 * Converts UidResponse to and from a single-key JSON object. fromJson accepts the uid key in any
 * position among other keys, which it skips, and requires uid to be both present and non-null.
 * toJson writes only that key.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for [UidResponse].
 *
 * @see UidResponse
 */
class UidResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UidResponse>() {
    /**
     * A one-entry table, so selectName yields 0 for uid and -1 for every other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uid"
    )

    private val uidAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "uid")

    /**
     * The capacity of 33 is the length of the appended text.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(UidResponse)")
    }

    override fun fromJson(reader: JsonReader): UidResponse {
        var uid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    uid = uidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid",
                        reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached after endObject. For example, {"other":1} passes the loop but throws
        // missingProperty for uid here.
        return UidResponse(
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UidResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        uidAdapter.toJson(writer, value_.uid)
        writer.endObject()
    }
}
