/*
 * Converts ArtifactUploadUrl to and from a JSON object with two required string properties,
 * uploadUrl and objectKey. fromJson matches each name against a fixed option table and reads
 * values through one shared string adapter, then builds the object only after the closing brace.
 * toJson writes both names in the same order.
 */
package com.alvedor.witplate.data.api

import unnamed.AdapterUtils
import unnamed.ApplicationContextHolder
import unnamed.Failure
import com.squareup.moshi.JsonAdapter as JsonAdapterType
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.NullChecks
import com.squareup.moshi.JsonReader.Options as SelectionOptions
import unnamed.StringBuilders

/** JsonAdapter for [ArtifactUploadUrl]. */
class ArtifactUploadUrlJsonAdapter(moshi: ApplicationContextHolder) : JsonAdapterType<ArtifactUploadUrl>() {
      /**
       * The position of each name in this list is the index selectName returns, so the when
       * branches in fromJson depend on this order.
       */
      private val options: SelectionOptions = SelectionOptions.of(
        "uploadUrl",
        "objectKey"
      )

      /**
       * One non-null String adapter serves both properties, and a JSON null for either one is
       * rejected at the point it is read.
       */
      private val stringAdapter: JsonAdapterType<String> = moshi.adapter(String::class.java, Failure.EMPTY,
          "uploadUrl")

      override fun fromJson(reader: JsonReader): ArtifactUploadUrl {

        reader.beginObject()
        var uploadUrl: String? = null
        var objectKey: String? = null
        // A repeated key overwrites the earlier value. Keys not in the table return -1 and are
        // skipped along with their value.
        while (reader.hasNext()) {
          when (reader.selectName(this.options)) {
            0 -> uploadUrl = this.stringAdapter.fromJson(reader) ?: throw AdapterUtils.unexpectedNull("uploadUrl",
                "uploadUrl", reader)

            1 -> objectKey = this.stringAdapter.fromJson(reader) ?: throw AdapterUtils.unexpectedNull("objectKey",
                "objectKey", reader)

            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // An absent key leaves its local null, so it fails here rather than at the read; for
        // example, {"uploadUrl":"a"} gets through the loop and throws for objectKey.
        return ArtifactUploadUrl(
            uploadUrl = uploadUrl ?: throw AdapterUtils.missingProperty("uploadUrl", "uploadUrl", reader), objectKey =
        objectKey ?: throw AdapterUtils.missingProperty("objectKey",
            "objectKey", reader))
      }

      override fun toJson(writer: JsonWriter, value_: ArtifactUploadUrl?) {
        if (value_ == null) {
          NullChecks.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
          return
        }
        writer.beginObject()
        writer.name("uploadUrl")
        this.stringAdapter.toJson(writer, value_.uploadUrl)
        writer.name("objectKey")
        this.stringAdapter.toJson(writer, value_.objectKey)
        writer.endObject()
      }

      override fun toString(): String = StringBuilders.build(39, "GeneratedJsonAdapter(ArtifactUploadUrl)")

    }
