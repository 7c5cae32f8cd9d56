/*
 * Converts ScanWindowDto to and from JSON using the same three keys as the block-window adapter,
 * but treats all of them as required. Values are gathered into nullable locals in any order. Null
 * values are rejected as they are read, and absent keys are rejected when the DTO is built after
 * endObject. toJson writes the keys back in a fixed order through the same two delegate adapters.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for [ScanWindowDto].
 *
 * @see ScanWindowDto
 */
class ScanWindowDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScanWindowDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "daysOfWeek",
        "startMinute",
        "endMinute"
    )

    private val daysOfWeekAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(), "daysOfWeek")

    /**
     * This adapter is looked up by the primitive int type and shared by startMinute and endMinute;
     * the label "startMinute" only names the lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "startMinute")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(ScanWindowDto)")
    }

    override fun fromJson(reader: JsonReader): ScanWindowDto {
        var daysOfWeek: List<Int>? = null
        var startMinute: Int? = null
        var endMinute: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The list adapter parses the elements. A JSON null for the whole list lands
                    // here and stops the read.
                    daysOfWeek = daysOfWeekAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("daysOfWeek", "daysOfWeek", reader)
                }

                1 -> {
                    startMinute = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startMinute",
                        "startMinute", reader)
                }

                2 -> {
                    endMinute = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endMinute",
                        "endMinute", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unlisted keys are skipped whole, nested values included. Extra fields from
                    // the sender therefore do not break parsing, unless the reader is set to fail
                    // on unknown names.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ScanWindowDto(
            daysOfWeek = daysOfWeek ?: throw Util.missingProperty("daysOfWeek", "daysOfWeek",
                reader),
            startMinute = startMinute ?: throw Util.missingProperty("startMinute", "startMinute",
                reader),
            endMinute = endMinute ?: throw Util.missingProperty("endMinute", "endMinute", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScanWindowDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("daysOfWeek")
        daysOfWeekAdapter.toJson(writer, value_.daysOfWeek)
        writer.name("startMinute")
        intAdapter.toJson(writer, value_.startMinute)
        writer.name("endMinute")
        intAdapter.toJson(writer, value_.endMinute)
        writer.endObject()
    }
}
