/*
 * Converts InviteCodeDto to and from a JSON object with nine keys for Moshi. The constructor
 * builds one delegate adapter per value type from the given Moshi. fromJson collects each
 * recognised key into a local and builds the DTO at the end, and toJson writes every property back
 * under the same key in a fixed order. Only code is required; every other property may be absent
 * or null.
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

class InviteCodeDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InviteCodeDto>() {
    /**
     * Key order fixes the indexes matched in fromJson: code is 0 and status is 8. Reordering these
     * strings without renumbering the when branches would store values in the wrong locals.
     */
    private val options: Options = Options.of(
        "code", "orgId", "createdByAdminUid", "createdAt", "expiresAt",
        "revoked", "redemptionCount", "lastRedeemedAt", "status",
    )

    /**
     * Both this and stringAdapter are requested for String::class.java and differ only in declared
     * Kotlin nullability, so the null check for code is done by hand in fromJson.
     */
    private val codeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "orgId")

    /**
     * javaObjectType asks for java.lang.Long rather than the primitive, so a JSON null for
     * createdAt, expiresAt or lastRedeemedAt reads as null; the Boolean and Int delegates below
     * work the same way.
     */
    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "createdAt")

    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "revoked")

    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "redemptionCount")

    override fun fromJson(reader: JsonReader): InviteCodeDto {
        // Every local starts null, so a key absent from the JSON leaves its property null; only
        // code is checked after the loop.
        var code: String? = null
        var orgId: String? = null
        var createdByAdminUid: String? = null
        var createdAt: Long? = null
        var expiresAt: Long? = null
        var revoked: Boolean? = null
        var redemptionCount: Int? = null
        var lastRedeemedAt: Long? = null
        var status: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one. For -1 the name
            // matched no option, so both name and value are skipped: {"code":"A1","extra":5} reads
            // as code A1 with everything else null.
            when (reader.selectName(options)) {
                // A present but null code fails at once with its JSON path, unlike the optional
                // keys, which simply store null.
                0    -> code = codeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "code", reader)

                1    -> orgId = stringAdapter.fromJson(reader)
                2    -> createdByAdminUid = stringAdapter.fromJson(reader)
                3    -> createdAt = longAdapter.fromJson(reader)
                4    -> expiresAt = longAdapter.fromJson(reader)
                5    -> revoked = booleanAdapter.fromJson(reader)
                6    -> redemptionCount = intAdapter.fromJson(reader)
                7    -> lastRedeemedAt = longAdapter.fromJson(reader)
                8    -> status = stringAdapter.fromJson(reader)
                -1   -> { reader.skipName(); reader.skipValue() }
                else -> Unit
            }
        }
        reader.endObject()

        // A document with no code key at all, such as {"orgId":"o1"}, fails here with a
        // missing-property error after the whole object has been consumed.
        return InviteCodeDto(
            code               = code ?: throw Util.missingProperty("code", "code", reader),
            orgId              = orgId,
            createdByAdminUid  = createdByAdminUid,
            createdAt          = createdAt,
            expiresAt          = expiresAt,
            revoked            = revoked,
            redemptionCount    = redemptionCount,
            lastRedeemedAt     = lastRedeemedAt,
            status             = status,
        )
    }

    override fun toJson(writer: JsonWriter, value: InviteCodeDto?) {
        // A top-level null is refused, and a caller that needs null must wrap this adapter with
        // nullSafe(). If the call returns, nothing is written.
        if (value == null) {
            Preconditions2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Every key is written even when its value is null; the writer's serializeNulls setting
        // decides whether such a pair reaches the output.
        writer.beginObject()
        writer.name("code");               codeAdapter.toJson(writer, value.code)
        writer.name("orgId");              stringAdapter.toJson(writer, value.orgId)
        writer.name("createdByAdminUid");  stringAdapter.toJson(writer, value.createdByAdminUid)
        writer.name("createdAt");          longAdapter.toJson(writer, value.createdAt)
        writer.name("expiresAt");          longAdapter.toJson(writer, value.expiresAt)
        writer.name("revoked");            booleanAdapter.toJson(writer, value.revoked)
        writer.name("redemptionCount");    intAdapter.toJson(writer, value.redemptionCount)
        writer.name("lastRedeemedAt");     longAdapter.toJson(writer, value.lastRedeemedAt)
        writer.name("status");             stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = PermitFormatter.buildString(35, "GeneratedJsonAdapter(InviteCodeDto)")
}
