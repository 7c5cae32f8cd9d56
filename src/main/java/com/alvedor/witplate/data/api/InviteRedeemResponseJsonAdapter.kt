/*
 * Parses and writes InviteRedeemResponse as a JSON object with two required string keys, orgId and
 * verificationStatus. One String delegate serves both keys. fromJson accepts the keys in any order
 * and skips unknown ones. It fails on an explicit null as soon as that value is read, and on an
 * absent key only after the object ends.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.PermitFormatter
import unnamed.Preconditions2
import com.squareup.moshi.internal.Util

class InviteRedeemResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InviteRedeemResponse>() {
    /**
     * Index 0 is orgId and index 1 is verificationStatus; the branches in fromJson depend on this
     * order.
     */
    private val options: Options = Options.of("orgId", "verificationStatus")

    /**
     * Labelled orgId but also used for verificationStatus, since both have the same String type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "orgId",
    )

    override fun fromJson(reader: JsonReader): InviteRedeemResponse {
        var orgId: String? = null
        var verificationStatus: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value.
            // {"verificationStatus":"ok","orgId":"o1","x":1} yields orgId o1 and status ok, with x
            // skipped.
            val index = reader.selectName(options)
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
            } else if (index == 0) {
                orgId = stringAdapter.fromJson(reader)
                if (orgId == null) {
                    throw Util.unexpectedNull("orgId", "orgId", reader)
                }
            } else if (index == 1) {
                verificationStatus = stringAdapter.fromJson(reader)
                if (verificationStatus == null) {
                    throw Util.unexpectedNull(
                        "verificationStatus",
                        "verificationStatus",
                        reader,
                    )
                }
            }
        }
        reader.endObject()

        // orgId is checked first, so a body missing both keys reports orgId as the missing
        // property.
        return InviteRedeemResponse(
            orgId = orgId
                ?: throw Util.missingProperty("orgId", "orgId", reader),
            verificationStatus = verificationStatus
                ?: throw Util.missingProperty(
                    "verificationStatus",
                    "verificationStatus",
                    reader,
                ),
        )
    }

    override fun toJson(writer: JsonWriter, value: InviteRedeemResponse?) {
        // Null input is refused; nothing is written if the call returns.
        if (value == null) {
            Preconditions2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("orgId")
        stringAdapter.toJson(writer, value.orgId)
        writer.name("verificationStatus")
        stringAdapter.toJson(writer, value.verificationStatus)
        writer.endObject()
    }

    override fun toString(): String = PermitFormatter.buildString(42, "GeneratedJsonAdapter(InviteRedeemResponse)")
}
