/*
 * Converts InviteRevokeResponse to and from a JSON object holding a required code string and a
 * required revoked boolean. fromJson loops over the keys, skipping unknown ones, and builds the
 * response only once both keys have been seen with non-null values. toJson writes code, then
 * revoked.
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

class InviteRevokeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InviteRevokeResponse>() {
    private val options: Options = Options.of("code", "revoked")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code",
    )

    /**
     * Requested for the primitive boolean type, unlike the boxed types in the invite code adapter;
     * the value is still held in a nullable local so that absence can be detected.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "revoked",
    )

    override fun fromJson(reader: JsonReader): InviteRevokeResponse {
        var code: String? = null
        // Null here means the key has not been read yet, which lets a missing revoked be told
        // apart from false.
        var revoked: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // 0 is code, 1 is revoked, and -1 is an unknown key skipped with its value.
            // {"code":"A1","revoked":true,"at":5} yields code A1 and revoked true.
            val index = reader.selectName(options)
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
            } else if (index == 0) {
                code = stringAdapter.fromJson(reader)
                if (code == null) {
                    throw Util.unexpectedNull("code", "code", reader)
                }
            } else if (index == 1) {
                revoked = booleanAdapter.fromJson(reader)
                if (revoked == null) {
                    throw Util.unexpectedNull("revoked", "revoked", reader)
                }
            }
        }
        reader.endObject()

        // code is checked before revoked, so {} reports code as the missing property.
        return InviteRevokeResponse(
            code = code
                ?: throw Util.missingProperty("code", "code", reader),
            revoked = revoked
                ?: throw Util.missingProperty("revoked", "revoked", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: InviteRevokeResponse?) {
        // Null input is refused; callers needing null must wrap this adapter with nullSafe().
        if (value == null) {
            Preconditions2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("revoked")
        booleanAdapter.toJson(writer, value.revoked)
        writer.endObject()
    }

    override fun toString(): String = PermitFormatter.buildString(42, "GeneratedJsonAdapter(InviteRevokeResponse)")
}
