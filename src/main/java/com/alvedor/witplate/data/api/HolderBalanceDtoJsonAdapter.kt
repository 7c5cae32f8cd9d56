/*
 * Reads and writes HolderBalanceDto as JSON. The three String? fields share one adapter and the
 * two Int? fields share another. No field is required, so any subset of the five keys, including
 * an empty object, produces a DTO. Unknown keys are skipped, and the output lists all five keys in
 * table order.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HolderBalanceDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HolderBalanceDto>() {

    /**
     * The order must match the when indexes in fromJson: "before" is 3 and "after" is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "kind",
        "id",
        "name",
        "before",
        "after"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "kind")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "before")

    /**
     * For input {"id":"a","extra":1}, id becomes "a", "extra" is skipped through the -1 branch,
     * and the other four fields stay null.
     */
    override fun fromJson(reader: JsonReader): HolderBalanceDto {
        var kind: String? = null
        var id: String? = null
        var name: String? = null
        var before: Int? = null
        var after: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> kind = nullableStringAdapter.fromJson(reader)
                1 -> id = nullableStringAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> before = nullableIntAdapter.fromJson(reader)
                4 -> after = nullableIntAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return HolderBalanceDto(
            kind = kind,
            id = id,
            name = name,
            before = before,
            after = after
        )
    }

    /**
     * Throws on a null DTO; whether null fields are emitted follows the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value: HolderBalanceDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kind"); nullableStringAdapter.toJson(writer, value.kind)
        writer.name("id"); nullableStringAdapter.toJson(writer, value.id)
        writer.name("name"); nullableStringAdapter.toJson(writer, value.name)
        writer.name("before"); nullableIntAdapter.toJson(writer, value.before)
        writer.name("after"); nullableIntAdapter.toJson(writer, value.after)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HolderBalanceDto)"
}
