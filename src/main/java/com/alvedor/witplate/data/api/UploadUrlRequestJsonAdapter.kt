/*
 * Converts UploadUrlRequest to and from a JSON object with two required keys, scanId and
 * artifacts, using one delegate adapter per key built from the Moshi instance at construction.
 * fromJson streams the object's names, matches each against the options table, and builds the
 * request only after the closing brace; toJson writes both keys in a fixed order.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.i83
import unnamed.qy5
import unnamed.rm2
import unnamed.sm1
import unnamed.tc2

class UploadUrlRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UploadUrlRequest>() {
  /**
   * Name order fixes the indices selectName returns: 0 for scanId, 1 for artifacts, and -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("scanId", "artifacts")

  private val scanIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      sm1.a, "scanId")

  private val artifactsAdapter: JsonAdapter<List<ArtifactUploadRequest>> =
      moshi.adapter<List<ArtifactUploadRequest>>(rm2.H(List::class.java,
      ArtifactUploadRequest::class.java), sm1.a, "artifacts")

  override fun toString(): String = i83.g(38, "GeneratedJsonAdapter(UploadUrlRequest)")

  override fun fromJson(reader: JsonReader): UploadUrlRequest {
    reader.beginObject()
    var scanId: String? = null
    var artifacts: List<ArtifactUploadRequest>? = null
    // A repeated key overwrites the earlier value; an explicit JSON null on either key throws at
    // once, while a key that never appears throws only after endObject.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> scanId = scanIdAdapter.fromJson(reader) ?: throw qy5.m("scanId", "scanId",
            reader)
        1 -> artifacts = artifactsAdapter.fromJson(reader) ?: throw qy5.m("artifacts",
            "artifacts", reader)
      }
    }
    reader.endObject()
    return UploadUrlRequest(
        scanId = scanId ?: throw qy5.g("scanId", "scanId", reader),
        artifacts = artifacts ?: throw qy5.g("artifacts", "artifacts", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UploadUrlRequest?) {
    if (value_ == null) {
      tc2.i("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("scanId")
    scanIdAdapter.toJson(writer, value_.scanId)
    writer.name("artifacts")
    artifactsAdapter.toJson(writer, value_.artifacts)
    writer.endObject()
  }
}
