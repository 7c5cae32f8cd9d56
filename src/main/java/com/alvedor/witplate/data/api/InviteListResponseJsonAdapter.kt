/*
 * Reads and writes InviteListResponse as a JSON object with a single required invites array. The
 * list delegate is built once from Moshi as List<InviteCodeDto>, so each element goes through
 * whatever adapter Moshi holds for InviteCodeDto.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.PermitFormatter
import unnamed.Preconditions2
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InviteListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InviteListResponse>() {
    private val options: Options = Options.of("invites")

    /**
     * Types.newParameterizedType keeps the element type, which a plain List::class.java would lose
     * to erasure.
     */
    private val inviteListAdapter: JsonAdapter<List<InviteCodeDto>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, InviteCodeDto::class.java),
        emptySet(),
        "invites",
    )

    override fun fromJson(reader: JsonReader): InviteListResponse {
        var invites: List<InviteCodeDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            // Unknown keys are skipped, name and value; a repeated invites key keeps the last
            // array read.
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
            } else if (index == 0) {
                // An explicit null array fails here, while an empty array [] is accepted and
                // yields an empty list.
                invites = inviteListAdapter.fromJson(reader)
                if (invites == null) {
                    throw Util.unexpectedNull("invites", "invites", reader)
                }
            }
        }
        reader.endObject()

        // Reaching this point without ever seeing invites, as with {}, throws a missing-property
        // error.
        return InviteListResponse(
            invites = invites
                ?: throw Util.missingProperty("invites", "invites", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: InviteListResponse?) {
        // Null top-level values are refused; wrap in nullSafe() to allow them.
        if (value == null) {
            Preconditions2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("invites")
        inviteListAdapter.toJson(writer, value.invites)
        writer.endObject()
    }

    override fun toString(): String = PermitFormatter.buildString(40, "GeneratedJsonAdapter(InviteListResponse)")
}
