/*
 * Converts DailyTotalsDto to and from a JSON object with Moshi's streaming reader and writer.
 * Reading matches each key against a fixed name table and decodes the value with either a shared
 * Int? adapter or a Double? adapter. The DTO is built once the object closes. Writing emits all
 * nine keys in a fixed order. Every field is optional, so a missing key and a JSON null both end
 * up as null.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DailyTotalsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DailyTotalsDto>() {

    /**
     * Positions in this table are the indexes that selectName returns below. Reordering or
     * inserting a name without renumbering the when branches would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cacheBillable",
        "cacheFree",
        "vendorSuccess",
        "vendorNotFound",
        "vendorError",
        "vendorOther",
        "totalScans",
        "chargedScans",
        "cacheSharePct"
    )

    /**
     * One instance decodes all eight Int? fields; the name argument only labels the lookup.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "cacheBillable")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "cacheSharePct")

    /**
     * Locals start as null, so a key absent from the object leaves its field null, and a key seen
     * twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): DailyTotalsDto {
        var cacheBillable: Int? = null
        var cacheFree: Int? = null
        var vendorSuccess: Int? = null
        var vendorNotFound: Int? = null
        var vendorError: Int? = null
        var vendorOther: Int? = null
        var totalScans: Int? = null
        var chargedScans: Int? = null
        var cacheSharePct: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options without consuming it, so the -1
            // branch skips both the name and the value, and unknown keys are ignored.
            when (reader.selectName(options)) {
                0 -> cacheBillable = nullableIntAdapter.fromJson(reader)
                1 -> cacheFree = nullableIntAdapter.fromJson(reader)
                2 -> vendorSuccess = nullableIntAdapter.fromJson(reader)
                3 -> vendorNotFound = nullableIntAdapter.fromJson(reader)
                4 -> vendorError = nullableIntAdapter.fromJson(reader)
                5 -> vendorOther = nullableIntAdapter.fromJson(reader)
                6 -> totalScans = nullableIntAdapter.fromJson(reader)
                7 -> chargedScans = nullableIntAdapter.fromJson(reader)
                8 -> cacheSharePct = nullableDoubleAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return DailyTotalsDto(
            cacheBillable = cacheBillable,
            cacheFree = cacheFree,
            vendorSuccess = vendorSuccess,
            vendorNotFound = vendorNotFound,
            vendorError = vendorError,
            vendorOther = vendorOther,
            totalScans = totalScans,
            chargedScans = chargedScans,
            cacheSharePct = cacheSharePct
        )
    }

    /**
     * A null DTO is rejected, and writing one needs nullSafe(). Null fields go through the Int?
     * and Double? adapters, and whether they appear in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: DailyTotalsDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cacheBillable"); nullableIntAdapter.toJson(writer, value.cacheBillable)
        writer.name("cacheFree"); nullableIntAdapter.toJson(writer, value.cacheFree)
        writer.name("vendorSuccess"); nullableIntAdapter.toJson(writer, value.vendorSuccess)
        writer.name("vendorNotFound"); nullableIntAdapter.toJson(writer, value.vendorNotFound)
        writer.name("vendorError"); nullableIntAdapter.toJson(writer, value.vendorError)
        writer.name("vendorOther"); nullableIntAdapter.toJson(writer, value.vendorOther)
        writer.name("totalScans"); nullableIntAdapter.toJson(writer, value.totalScans)
        writer.name("chargedScans"); nullableIntAdapter.toJson(writer, value.chargedScans)
        writer.name("cacheSharePct"); nullableDoubleAdapter.toJson(writer, value.cacheSharePct)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DailyTotalsDto)"
}
