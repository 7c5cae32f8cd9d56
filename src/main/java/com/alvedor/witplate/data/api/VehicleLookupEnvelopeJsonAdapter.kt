/*
 * Converts between JSON objects and VehicleLookupEnvelope values, using the same scheme as the
 * data adapter: keys are matched by index against a fixed table, values go through per-type
 * adapters, and the result is built after the object ends. Unlike that adapter, this one enforces
 * schemaVersion and status. A present but null value fails at once, while an absent key fails only
 * after the whole object has been read.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * `schemaVersion` and `status` are required and must not be null; the other
 * fields may be null or absent.
 */
class VehicleLookupEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleLookupEnvelope>() {

    private val options = JsonReader.Options.of(
        "schemaVersion",
        "vendor",
        "status",
        "errorCode",
        "errorMessage",
        "data"
    )

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "schemaVersion")
    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "vendor")
    /**
     * Declared with a nullable type, like the vendor adapter; the not-null rule for status comes
     * only from the checks in fromJson.
     */
    private val stringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "status")
    private val nullableDataAdapter =
        moshi.adapter<VehicleLookupDataV1?>(VehicleLookupDataV1::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): VehicleLookupEnvelope {
        var schemaVersion: Int? = null
        var vendor: String? = null
        var status: String? = null
        var errorCode: String? = null
        var errorMessage: String? = null
        var data: VehicleLookupDataV1? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A present key holding null throws through unexpectedNull, which names the
                // property and the reader's current path.
                0 -> schemaVersion = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("schemaVersion", "schemaVersion", reader)
                1 -> vendor = nullableStringAdapter.fromJson(reader)
                // This check runs on every occurrence, so a duplicate status key whose later value
                // is null fails even after an earlier valid one.
                2 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                3 -> errorCode = nullableStringAdapter.fromJson(reader)
                4 -> errorMessage = nullableStringAdapter.fromJson(reader)
                5 -> data = nullableDataAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // These checks catch keys that never appeared. An object with status but no schemaVersion,
        // such as {"status":"ok"}, is read completely and then throws through missingProperty.
        return VehicleLookupEnvelope(
            schemaVersion = schemaVersion ?: throw Util.missingProperty(
                "schemaVersion",
                "schemaVersion",
                reader
            ),
            vendor = vendor,
            status = status ?: throw Util.missingProperty("status", "status", reader),
            errorCode = errorCode,
            errorMessage = errorMessage,
            data = data
        )
    }

    /**
     * Follows the same null rule as the data adapter's toJson. Because the two required properties
     * are non-null in the class, only vendor, errorCode, errorMessage and data can be written as
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: VehicleLookupEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("schemaVersion")
        intAdapter.toJson(writer, value_.schemaVersion)
        writer.name("vendor")
        nullableStringAdapter.toJson(writer, value_.vendor)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("errorCode")
        nullableStringAdapter.toJson(writer, value_.errorCode)
        writer.name("errorMessage")
        nullableStringAdapter.toJson(writer, value_.errorMessage)
        writer.name("data")
        nullableDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The capacity of 43 matches the label: 20 characters for GeneratedJsonAdapter, 21 for
     * VehicleLookupEnvelope and 2 for the parentheses.
     */
    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(VehicleLookupEnvelope)") }
}
