/*
 * Reads and writes ClaimResponse, whose two properties are non-null and have no defaults, so no
 * mask or reflective constructor is needed. Each key that is present is parsed and checked at
 * once. After the object closes, any key never seen raises a missing-property error. Writing
 * always emits both names.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClaimResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ClaimResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("claimedByAdminUid", "claimExpiresAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "claimedByAdminUid")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "claimExpiresAt")

    override fun fromJson(reader: JsonReader): ClaimResponse {
        var claimedByAdminUid: String? = null
        var claimExpiresAt: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    claimedByAdminUid = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here with an unexpected-null error naming
                    // the property, before the rest of the object is read.
                    if (claimedByAdminUid == null) {
                        throw Util.unexpectedNull("claimedByAdminUid", "claimedByAdminUid", reader)
                    }
                }
                1 -> {
                    claimExpiresAt = longAdapter.fromJson(reader)
                    if (claimExpiresAt == null) {
                        throw Util.unexpectedNull("claimExpiresAt", "claimExpiresAt", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after the whole object is consumed. An absent key leaves the local null, so
        // this reports the property as missing, not as null.
        val claimedByAdminUidNN = claimedByAdminUid ?: throw Util.missingProperty("claimedByAdminUid", "claimedByAdminUid", reader)
        val claimExpiresAtNN = claimExpiresAt ?: throw Util.missingProperty("claimExpiresAt", "claimExpiresAt", reader)
        return ClaimResponse(claimedByAdminUidNN, claimExpiresAtNN)
    }

    override fun toJson(writer: JsonWriter, value: ClaimResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("claimedByAdminUid")
        stringAdapter.toJson(writer, value.claimedByAdminUid)
        writer.name("claimExpiresAt")
        longAdapter.toJson(writer, value.claimExpiresAt)
        writer.endObject()
    }

    /**
     * 35 is the output length: 21 prefix characters, 13 for the class name and one parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ClaimResponse").append(')')
    }
}
