/*
 * Reads and writes UploadUrlResponse as a JSON object whose scanId and urls keys are both
 * required; the urls value is handed whole to a Map adapter, so its inner keys and
 * ArtifactUploadUrl values are parsed there. fromJson collects both values in any key order, skips
 * unknown keys, and constructs the response after the object closes; toJson emits scanId then
 * urls.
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

class UploadUrlResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<UploadUrlResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("scanId", "urls")

  private val scanIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      sm1.a, "scanId")

  private val urlsAdapter: JsonAdapter<Map<String, ArtifactUploadUrl>> =
      moshi.adapter<Map<String, ArtifactUploadUrl>>(rm2.H(Map::class.java,
      String::class.java, ArtifactUploadUrl::class.java), sm1.a, "urls")

  override fun toString(): String = i83.g(39, "GeneratedJsonAdapter(UploadUrlResponse)")

  override fun fromJson(reader: JsonReader): UploadUrlResponse {
    reader.beginObject()
    var scanId: String? = null
    var urls: Map<String, ArtifactUploadUrl>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> scanId = scanIdAdapter.fromJson(reader) ?: throw qy5.m("scanId", "scanId",
            reader)
        // An explicit null for urls fails here; an empty object {} is accepted and gives an empty
        // map.
        1 -> urls = urlsAdapter.fromJson(reader) ?: throw qy5.m("urls", "urls", reader)
      }
    }
    reader.endObject()
    // The scanId ?: and urls ?: checks catch keys that never appeared, which the loop cannot
    // detect.
    return UploadUrlResponse(
        scanId = scanId ?: throw qy5.g("scanId", "scanId", reader),
        urls = urls ?: throw qy5.g("urls", "urls", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UploadUrlResponse?) {
    if (value_ == null) {
      tc2.i("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("scanId")
    scanIdAdapter.toJson(writer, value_.scanId)
    writer.name("urls")
    urlsAdapter.toJson(writer, value_.urls)
    writer.endObject()
  }
}
