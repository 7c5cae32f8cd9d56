/*
 * Converts BulkActionResponse to and from a JSON object with the keys results, succeededCount and
 * failedCount. Reading matches each key against a fixed options table and hands its value to a
 * per-field adapter resolved from the Moshi instance at construction. The object is built only
 * after the closing brace. Writing emits the three keys in the same fixed order. The list adapter
 * delegates each element to whatever adapter Moshi supplies for BulkActionResultDto.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.PermitFormatter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BulkActionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BulkActionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("results", "succeededCount", "failedCount")

  private val resultsAdapter: JsonAdapter<List<BulkActionResultDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BulkActionResultDto::class.java), emptySet(), "results")

  /**
   * One adapter serves both succeededCount and failedCount, since they share the same type and
   * have no qualifier annotations.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "succeededCount")

  override fun toString(): String = PermitFormatter.generatedAdapter(40,
      "GeneratedJsonAdapter(BulkActionResponse)")

  override fun fromJson(reader: JsonReader): BulkActionResponse {
    var results: List<BulkActionResultDto>? = null
    var succeededCount: Int? = null
    var failedCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for an unrecognised key; a repeated
      // key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> results = resultsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "results", "results", reader)
        1 -> succeededCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "succeededCount", "succeededCount", reader)
        2 -> failedCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "failedCount", "failedCount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so missingProperty throws; for example
    // {"results":[],"failedCount":0} fails on succeededCount.
    return BulkActionResponse(
        results = results ?: throw Util.missingProperty("results", "results", reader),
        succeededCount = succeededCount ?: throw Util.missingProperty("succeededCount", "succeededCount", reader),
        failedCount = failedCount ?: throw Util.missingProperty("failedCount", "failedCount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BulkActionResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    resultsAdapter.toJson(writer, value.results)
    writer.name("succeededCount")
    intAdapter.toJson(writer, value.succeededCount)
    writer.name("failedCount")
    intAdapter.toJson(writer, value.failedCount)
    writer.endObject()
  }
}
