/*
 * Reads and writes BulkActionResultDto as a JSON object with the keys uid, success and error,
 * using one Moshi-supplied adapter per field. Parsing fills locals in whatever order the keys
 * arrive and skips unknown keys. Required fields are checked only after the object closes. Writing
 * emits all three keys in a fixed order.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.PermitFormatter
import com.squareup.moshi.internal.Util

class BulkActionResultDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BulkActionResultDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "success", "error")

  private val uidAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uid")

  private val successAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "success")

  private val errorAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "error")

  override fun toString(): String = PermitFormatter.generatedAdapter(41,
      "GeneratedJsonAdapter(BulkActionResultDto)")

  override fun fromJson(reader: JsonReader): BulkActionResultDto {
    var uid: String? = null
    var success: Boolean? = null
    var error: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uid = uidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid",
            reader)
        1 -> success = successAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "success", "success", reader)
        // error is nullable and has no default, so an explicit null and an absent key both give
        // null; no null or missing check is made for it.
        2 -> error = errorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // uid and success must be present and non-null: {"uid":"a"} throws missingProperty for
    // success, while {"uid":null} has already thrown unexpectedNull inside the loop.
    return BulkActionResultDto(
        uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
        success = success ?: throw Util.missingProperty("success", "success", reader),
        error = error
    )
  }

  override fun toJson(writer: JsonWriter, value: BulkActionResultDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    uidAdapter.toJson(writer, value.uid)
    writer.name("success")
    successAdapter.toJson(writer, value.success)
    writer.name("error")
    errorAdapter.toJson(writer, value.error)
    writer.endObject()
  }
}
