/*
 * Converts AppStatusResponse to and from JSON while honoring the constructor defaults of its two
 * optional properties. fromJson records in a bitmask which optional keys were present. When both
 * were present it calls the normal constructor. Otherwise it calls Kotlin's default-argument
 * constructor, looked up by reflection and cached, so that absent keys take their declared
 * defaults. status is required on either path, and toJson always writes all three keys.
 */
package com.alvedor.witplate.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

@Suppress("unused")
class AppStatusResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AppStatusResponse>() {
        private val options: JsonReader.Options =
            JsonReader.Options.of("status", "minSupportedVersionCode", "message")

        private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "status")

        private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
                "minSupportedVersionCode")

        private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "message")

        @Volatile
        private var constructorRef: Constructor<AppStatusResponse>? = null

        override fun fromJson(reader: JsonReader): AppStatusResponse {
            var status: String? = null
            var minSupportedVersionCode: Int? = null
            var message: String? = null
            // All bits set means every defaulted parameter uses its default. Bit 1 stands for
            // minSupportedVersionCode and bit 2 for message, and each bit is cleared when its key
            // appears, even with a JSON null.
            var mask: Int = -1
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> status = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("status", "status", reader)
                    1 -> {
                        minSupportedVersionCode = nullableIntAdapter.fromJson(reader)
                        mask = mask and 0x00000002.inv()
                    }
                    2 -> {
                        message = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0x00000004.inv()
                    }
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // 0xfffffff9 is -1 with bits 1 and 2 cleared, which means both optional keys were
            // present. With only status present the mask stays -1 and the reflective path runs.
            // With status and message present it is 0xfffffffb, so only minSupportedVersionCode
            // takes its default.
            if (mask == 0xfffffff9.toInt()) {
                return AppStatusResponse(
                    status = status ?: throw missingProperty("status", "status", reader),
                    minSupportedVersionCode = minSupportedVersionCode,
                    message = message
                )
            }
            // The parameter types are the declared properties followed by the Int mask and the
            // marker, so changing AppStatusResponse's properties requires changing this list too.
            val localConstructor: Constructor<AppStatusResponse> =
                this.constructorRef ?:
                AppStatusResponse::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The trailing null fills the marker parameter, and status is still checked before the
            // call.
            return localConstructor.newInstance(
                status ?: throw missingProperty("status", "status", reader),
                minSupportedVersionCode,
                message,
                mask,
                null
            )
        }

        override fun toJson(writer: JsonWriter, value_: AppStatusResponse?) {
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("status")
            stringAdapter.toJson(writer, value_.status)
            writer.name("minSupportedVersionCode")
            nullableIntAdapter.toJson(writer, value_.minSupportedVersionCode)
            writer.name("message")
            nullableStringAdapter.toJson(writer, value_.message)
            writer.endObject()
        }

        override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(AppStatusResponse)")
        }
    }
