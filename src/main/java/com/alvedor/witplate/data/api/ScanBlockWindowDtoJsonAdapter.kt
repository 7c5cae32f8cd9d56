/*
 * Reads and writes ScanBlockWindowDto as a JSON object with the keys daysOfWeek, startMinute and
 * endMinute. Each value is passed to an adapter that the Moshi instance supplies at construction.
 * fromJson matches names against an Options table, so the order of that table fixes the branch
 * numbers. Every field is optional: a key that is absent or null leaves its field null. toJson
 * always writes the three names in the same order.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * A [JsonAdapter] for [ScanBlockWindowDto].
 *
 * @see ScanBlockWindowDto
 */
class ScanBlockWindowDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScanBlockWindowDto>() {
    /**
     * Positions in this list are the indices that selectName returns, 0 to 2. Reordering the list
     * without changing the when branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "daysOfWeek",
        "startMinute",
        "endMinute"
    )

    private val daysOfWeekAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            Int::class.javaObjectType), emptySet(), "daysOfWeek")

    /**
     * This one adapter serves both minute fields; the name "startMinute" only labels the lookup.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "startMinute")

    /**
     * The capacity of 40 equals the 21 + 18 + 1 characters appended, so the builder never grows.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(ScanBlockWindowDto)")
    }

    override fun fromJson(reader: JsonReader): ScanBlockWindowDto {
        var daysOfWeek: List<Int>? = null
        var startMinute: Int? = null
        var endMinute: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> daysOfWeek = daysOfWeekAdapter.fromJson(reader)
                1 -> startMinute = integerAdapter.fromJson(reader)
                2 -> endMinute = integerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ScanBlockWindowDto(
            daysOfWeek = daysOfWeek,
            startMinute = startMinute,
            endMinute = endMinute
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScanBlockWindowDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("daysOfWeek")
        daysOfWeekAdapter.toJson(writer, value_.daysOfWeek)
        writer.name("startMinute")
        integerAdapter.toJson(writer, value_.startMinute)
        writer.name("endMinute")
        integerAdapter.toJson(writer, value_.endMinute)
        writer.endObject()
    }
}
