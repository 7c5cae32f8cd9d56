/*
 * Converts ScheduleResponse to and from JSON. uid must be present and non-null, while scanSchedule
 * may be absent or null. The nested schedule is parsed by Moshi's adapter for ScanScheduleDto, so
 * that adapter's required-key checks apply whenever the value is an object.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for [ScheduleResponse].
 *
 * @see ScheduleResponse
 */
class ScheduleResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScheduleResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uid",
        "scanSchedule"
    )

    private val uidAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "uid")

    private val scanScheduleAdapter: JsonAdapter<ScanScheduleDto?> =
        moshi.adapter(ScanScheduleDto::class.java, emptySet(), "scanSchedule")

    /**
     * The capacity of 38 matches the 38 characters appended, so the builder does not grow.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(ScheduleResponse)")
    }

    override fun fromJson(reader: JsonReader): ScheduleResponse {
        var uid: String? = null
        var scanSchedule: ScanScheduleDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    uid = uidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid",
                        reader)
                }

                // There is no null check here. A missing key leaves scanSchedule null, and a null
                // returned by the delegate is stored as it is.
                1 -> scanSchedule = scanScheduleAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only uid is checked here. For example, {"uid":"a"} yields ScheduleResponse(uid = "a",
        // scanSchedule = null).
        return ScheduleResponse(
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
            scanSchedule = scanSchedule
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScheduleResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        uidAdapter.toJson(writer, value_.uid)
        writer.name("scanSchedule")
        scanScheduleAdapter.toJson(writer, value_.scanSchedule)
        writer.endObject()
    }
}
