/*
 * Moshi adapter that turns InviteRedeemRequest into {"code":...} and back. fromJson scans the
 * object for the one code key, skipping all others, and requires it to be present and non-null.
 * toJson writes that key alone.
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

class InviteRedeemRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InviteRedeemRequest>() {
    private val options: Options = Options.of("code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code",
    )

    override fun fromJson(reader: JsonReader): InviteRedeemRequest {
        var code: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for code and -1 for any other name, which is skipped along with
            // its value.
            val index = reader.selectName(options)
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
            } else if (index == 0) {
                // {"code":null} fails here with the JSON path of the value.
                code = stringAdapter.fromJson(reader)
                if (code == null) {
                    throw Util.unexpectedNull("code", "code", reader)
                }
            }
        }
        reader.endObject()

        // {} or an object with only unknown keys fails here with a missing-property error.
        return InviteRedeemRequest(
            code = code
                ?: throw Util.missingProperty("code", "code", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: InviteRedeemRequest?) {
        // Writing a null request is refused; a nullable call site must use nullSafe().
        if (value == null) {
            Preconditions2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.endObject()
    }

    override fun toString(): String = PermitFormatter.buildString(41, "GeneratedJsonAdapter(InviteRedeemRequest)")
}
