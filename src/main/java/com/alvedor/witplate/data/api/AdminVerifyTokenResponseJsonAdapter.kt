/*
 * Reads and writes the one-field AdminVerifyTokenResponse as JSON through a single boolean adapter
 * obtained from Moshi. fromJson skips unknown keys and requires adminVerified, so an object where
 * that key is missing or null fails instead of defaulting to false.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

@Suppress("unused")
class AdminVerifyTokenResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AdminVerifyTokenResponse>() {
        private val options: JsonReader.Options = JsonReader.Options.of("adminVerified")

        /**
         * Requested for the primitive boolean type, which matches the non-null property.
         */
        private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "adminVerified")

        override fun fromJson(reader: JsonReader): AdminVerifyTokenResponse {
            var adminVerified: Boolean? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    // A later duplicate adminVerified key overwrites an earlier one.
                    0 -> adminVerified = booleanAdapter.fromJson(reader) ?:
                        throw unexpectedNull("adminVerified", "adminVerified", reader)
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // The local starts as null, which lets a missing key be told apart from false; for {}
            // this throws missingProperty.
            return AdminVerifyTokenResponse(
                adminVerified = adminVerified ?: throw missingProperty("adminVerified",
                    "adminVerified", reader)
            )
        }

        override fun toJson(writer: JsonWriter, value_: AdminVerifyTokenResponse?) {
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("adminVerified")
            booleanAdapter.toJson(writer, value_.adminVerified)
            writer.endObject()
        }

        /**
         * Capacity 46 equals the length of the text.
         */
        override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(AdminVerifyTokenResponse)")
        }
    }
