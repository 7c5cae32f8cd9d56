/*
 * Converts UpdateAdminRequest to and from JSON; all three keys are optional and nullable. fromJson
 * therefore never fails for a missing or null key and simply leaves that field null. One list
 * adapter is shared by addOrgIds and removeOrgIds. toJson always emits the three names in order
 * and leaves the handling of null values to the writer.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * A [JsonAdapter] for [UpdateAdminRequest].
 *
 * @see UpdateAdminRequest
 */
class UpdateAdminRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateAdminRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "role",
        "addOrgIds",
        "removeOrgIds"
    )

    private val roleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "role")

    /**
     * Serves both id lists; "addOrgIds" only labels the lookup.
     */
    private val orgIdsAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "addOrgIds")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(UpdateAdminRequest)")
    }

    override fun fromJson(reader: JsonReader): UpdateAdminRequest {
        var role: String? = null
        var addOrgIds: List<String>? = null
        var removeOrgIds: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // This when has no unexpectedNull checks. For example,
                // {"role":null,"addOrgIds":["x"]} gives role = null, addOrgIds = ["x"] and
                // removeOrgIds = null.
                0 -> role = roleAdapter.fromJson(reader)

                1 -> addOrgIds = orgIdsAdapter.fromJson(reader)

                2 -> removeOrgIds = orgIdsAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UpdateAdminRequest(
            role = role,
            addOrgIds = addOrgIds,
            removeOrgIds = removeOrgIds
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateAdminRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("role")
        roleAdapter.toJson(writer, value_.role)
        // When the writer's serializeNulls is off, a null list drops this name from the output
        // instead of writing null.
        writer.name("addOrgIds")
        orgIdsAdapter.toJson(writer, value_.addOrgIds)
        writer.name("removeOrgIds")
        orgIdsAdapter.toJson(writer, value_.removeOrgIds)
        writer.endObject()
    }
}
