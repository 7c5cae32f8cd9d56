/*
 * Maps ArtifactUploadRequest to and from JSON, with both properties required. fromJson reads keys
 * in any order, skips unknown ones, and checks for missing values only after the object ends, so
 * {"contentType":"image/png"} fails on the absent fileName. toJson writes fileName and then
 * contentType.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

@Suppress("unused")
class ArtifactUploadRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ArtifactUploadRequest>() {
        private val options: JsonReader.Options = JsonReader.Options.of("fileName", "contentType")

        /**
         * One String adapter serves both properties, even though it was requested under the name
         * fileName.
         */
        private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "fileName")

        override fun fromJson(reader: JsonReader): ArtifactUploadRequest {
            var fileName: String? = null
            var contentType: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    // A JSON null for either property throws at once, naming the property and the
                    // reader's path.
                    0 -> fileName = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("fileName", "fileName", reader)
                    1 -> contentType = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("contentType", "contentType", reader)
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // fileName is checked before contentType, so when both are missing the error names
            // fileName.
            return ArtifactUploadRequest(
                fileName = fileName ?: throw missingProperty("fileName", "fileName", reader),
                contentType = contentType ?: throw missingProperty("contentType", "contentType",
                    reader)
            )
        }

        override fun toJson(writer: JsonWriter, value_: ArtifactUploadRequest?) {
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("fileName")
            stringAdapter.toJson(writer, value_.fileName)
            writer.name("contentType")
            stringAdapter.toJson(writer, value_.contentType)
            writer.endObject()
        }

        /**
         * Capacity 43 matches the length of the text.
         */
        override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(ArtifactUploadRequest)")
        }
    }
