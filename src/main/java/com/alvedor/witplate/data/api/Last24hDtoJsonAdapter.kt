/*
 * Moshi adapter for Last24hDto that reads and writes three optional integer keys. A single boxed
 * Int delegate handles all of them, and no key is required. fromJson starts each local at null and
 * keeps it there unless the key appears, so an empty object {} becomes Last24hDto(null, null,
 * null).
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.PermitFormatter
import unnamed.Preconditions2

class Last24hDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Last24hDto>() {
    private val options: Options = Options.of("total", "compliant", "nonCompliant")

    /**
     * Int::class.javaObjectType gives the boxed Integer adapter, which returns null for a JSON
     * null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "total",
    )

    override fun fromJson(reader: JsonReader): Last24hDto {
        var total: Int? = null
        var compliant: Int? = null
        var nonCompliant: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // {"total":10,"compliant":7,"x":1} yields total 10, compliant 7 and nonCompliant null,
            // with x skipped by the -1 branch. A repeated key keeps its last value.
            when (reader.selectName(options)) {
                0    -> total = nullableIntAdapter.fromJson(reader)
                1    -> compliant = nullableIntAdapter.fromJson(reader)
                2    -> nonCompliant = nullableIntAdapter.fromJson(reader)
                -1   -> { reader.skipName(); reader.skipValue() }
                else -> Unit
            }
        }
        reader.endObject()

        return Last24hDto(
            total        = total,
            compliant    = compliant,
            nonCompliant = nonCompliant,
        )
    }

    override fun toJson(writer: JsonWriter, value: Last24hDto?) {
        // A null DTO is refused, though null counts inside a DTO are allowed.
        if (value == null) {
            Preconditions2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        // Null counts are still named here; the writer's serializeNulls setting decides whether
        // they appear in the output.
        writer.name("total");        nullableIntAdapter.toJson(writer, value.total)
        writer.name("compliant");    nullableIntAdapter.toJson(writer, value.compliant)
        writer.name("nonCompliant"); nullableIntAdapter.toJson(writer, value.nonCompliant)
        writer.endObject()
    }

    override fun toString(): String = PermitFormatter.buildString(32, "GeneratedJsonAdapter(Last24hDto)")
}
