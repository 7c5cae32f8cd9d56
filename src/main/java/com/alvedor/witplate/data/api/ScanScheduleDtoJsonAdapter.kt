/*
 * Converts ScanScheduleDto to and from a JSON object whose three keys are all required and
 * non-null. fromJson collects each value into a nullable local as names arrive, in any order. It
 * builds the DTO only after endObject, so a missing key is detected once the whole object has been
 * read. The windows list goes to a list adapter that in turn uses Moshi's adapter for
 * ScanWindowDto, so that type's own rules check each element.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for [ScanScheduleDto].
 *
 * @see ScanScheduleDto
 */
class ScanScheduleDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScanScheduleDto>() {
    /**
     * Indices 0, 1 and 2 of this table are the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "enabled",
        "timezoneMode",
        "windows"
    )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "enabled")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "timezoneMode")

    private val windowsAdapter: JsonAdapter<List<ScanWindowDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ScanWindowDto::class.java),
        emptySet(), "windows")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(ScanScheduleDto)")
    }

    override fun fromJson(reader: JsonReader): ScanScheduleDto {
        var enabled: Boolean? = null
        var timezoneMode: String? = null
        var windows: List<ScanWindowDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a JSON null fails here through unexpectedNull,
                    // whereas a key that never appears fails through missingProperty. For example,
                    // {"enabled":null} fails at this line, while {} fails when the DTO is built.
                    enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
                        "enabled", reader)
                }

                1 -> {
                    timezoneMode = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("timezoneMode", "timezoneMode", reader)
                }

                2 -> {
                    windows = windowsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("windows",
                        "windows", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key repeats, the last value read wins. Any local still null here was never seen;
        // for example, an object without windows throws missingProperty for windows.
        return ScanScheduleDto(
            enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
            timezoneMode = timezoneMode ?: throw Util.missingProperty("timezoneMode",
                "timezoneMode", reader),
            windows = windows ?: throw Util.missingProperty("windows", "windows", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScanScheduleDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.name("timezoneMode")
        stringAdapter.toJson(writer, value_.timezoneMode)
        writer.name("windows")
        windowsAdapter.toJson(writer, value_.windows)
        writer.endObject()
    }
}
