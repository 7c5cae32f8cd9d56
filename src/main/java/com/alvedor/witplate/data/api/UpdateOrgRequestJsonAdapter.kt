/*
 * Converts UpdateOrgRequest to and from a JSON object with two optional string keys. Both keys use
 * one String adapter. Neither key is checked for absence or null, so {} parses to
 * UpdateOrgRequest(null, null).
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * A [JsonAdapter] for [UpdateOrgRequest].
 *
 * @see UpdateOrgRequest
 */
class UpdateOrgRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateOrgRequest>() {
    /**
     * The order sets the branch indices: 0 is name and 1 is timezone.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "timezone"
    )

    /**
     * Shared by name and timezone; "name" only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "name")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(UpdateOrgRequest)")
    }

    override fun fromJson(reader: JsonReader): UpdateOrgRequest {
        var name: String? = null
        var timezone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)

                1 -> timezone = stringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName must consume it
                    // before skipValue drops the value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UpdateOrgRequest(
            name = name,
            timezone = timezone
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateOrgRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("timezone")
        stringAdapter.toJson(writer, value_.timezone)
        writer.endObject()
    }
}
