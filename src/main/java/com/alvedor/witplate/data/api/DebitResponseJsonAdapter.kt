/*
 * Reads and writes DebitResponse as JSON. Only uid is required: reading fails on an explicit null
 * and on an absent key, while the three Int? fields default to null. Keys are matched by index
 * against a fixed table, unknown keys are skipped, and all four keys are written in table order.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DebitResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DebitResponse>() {

    /**
     * The indexes here map to the when branches in fromJson, so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uid",
        "amountDeducted",
        "targetNewBalance",
        "orgNewBalance"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "uid")
    /**
     * Shared by amountDeducted, targetNewBalance and orgNewBalance.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "amountDeducted")

    override fun fromJson(reader: JsonReader): DebitResponse {
        var uid: String? = null
        var amountDeducted: Int? = null
        var targetNewBalance: Int? = null
        var orgNewBalance: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    uid = stringAdapter.fromJson(reader)
                    // Rejects "uid": null at the point it is read, with a message that names the
                    // field.
                    if (uid == null) throw Util.unexpectedNull("uid", "uid", reader)
                }
                1 -> amountDeducted = nullableIntAdapter.fromJson(reader)
                2 -> targetNewBalance = nullableIntAdapter.fromJson(reader)
                3 -> orgNewBalance = nullableIntAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // This runs after endObject, so an object that lacks uid is fully consumed before the
        // error is raised; an empty-string uid is accepted.
        if (uid == null) throw Util.missingProperty("uid", "uid", reader)
        return DebitResponse(
            uid = uid,
            amountDeducted = amountDeducted,
            targetNewBalance = targetNewBalance,
            orgNewBalance = orgNewBalance
        )
    }

    /**
     * A null DTO throws, so callers writing nullable values must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: DebitResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid"); stringAdapter.toJson(writer, value.uid)
        writer.name("amountDeducted"); nullableIntAdapter.toJson(writer, value.amountDeducted)
        writer.name("targetNewBalance"); nullableIntAdapter.toJson(writer, value.targetNewBalance)
        writer.name("orgNewBalance"); nullableIntAdapter.toJson(writer, value.orgNewBalance)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DebitResponse)"
}
