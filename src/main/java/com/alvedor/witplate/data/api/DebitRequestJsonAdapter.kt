/*
 * Reads and writes DebitRequest as JSON, requiring amount and allowing notes to be null or absent.
 * Keys are matched against a two-name table, unknown keys are skipped, and the object is built
 * only after it closes.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DebitRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DebitRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("amount", "notes")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "amount")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "notes")

    override fun fromJson(reader: JsonReader): DebitRequest {
        // amount is held as Int? so that an unset value can be told apart until the object ends.
        var amount: Int? = null
        var notes: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amount = intAdapter.fromJson(reader)
                    // An explicit JSON null for amount fails here instead of being treated as
                    // missing.
                    if (amount == null) throw Util.unexpectedNull("amount", "amount", reader)
                }
                1 -> notes = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // If the amount key was never seen, amount is still null and this check fails; a zero
        // amount passes.
        if (amount == null) throw Util.missingProperty("amount", "amount", reader)
        return DebitRequest(amount = amount, notes = notes)
    }

    override fun toJson(writer: JsonWriter, value: DebitRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount"); intAdapter.toJson(writer, value.amount)
        writer.name("notes"); nullableStringAdapter.toJson(writer, value.notes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DebitRequest)"
}
