/*
 * Converts RegenerateAdminTokenRequest to and from a JSON object with the single optional key
 * expiresInHours. There is no mask or reflection, so the plain constructor is always used.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegenerateAdminTokenRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegenerateAdminTokenRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("expiresInHours")

    private val expiresInHoursAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "expiresInHours")

    override fun fromJson(reader: JsonReader): RegenerateAdminTokenRequest {
        var expiresInHours: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A missing key and a JSON null both leave expiresInHours as null.
                    expiresInHours = expiresInHoursAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any other key is skipped together with its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RegenerateAdminTokenRequest(
            expiresInHours = expiresInHours
        )
    }

    override fun toJson(writer: JsonWriter, `value`: RegenerateAdminTokenRequest?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expiresInHours")
        // The key is always written, and a null passes through the Int adapter; whether that null
        // appears in the output depends on the writer's serializeNulls setting.
        expiresInHoursAdapter.toJson(writer, `value`.expiresInHours)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RegenerateAdminTokenRequest)"
}
