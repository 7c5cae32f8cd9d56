/*
 * Converts CreateInviteResponse to and from JSON. expiresAt and createdAt share one Long adapter.
 * String values are read by a strict adapter for code and a nullable one for orgId. fromJson
 * throws unexpectedNull when a required key holds null, and missingProperty after the loop when a
 * required key never appeared.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateInviteResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateInviteResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "orgId", "expiresAt",
      "createdAt")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "orgId")

  /**
   * This adapter is for primitive long, so neither expiresAt nor createdAt accepts null.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "expiresAt")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CreateInviteResponse").append(')') }

  override fun fromJson(reader: JsonReader): CreateInviteResponse {
    reader.beginObject()
    var code: String? = null
    var orgId: String? = null
    var expiresAt: Long? = null
    var createdAt: Long? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        // orgId is the only key allowed to be absent or null; in either case it stays null.
        1 -> orgId = nullableStringAdapter.fromJson(reader)
        2 -> expiresAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresAt",
            "expiresAt", reader)
        3 -> createdAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "createdAt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"code":"x","expiresAt":5} fails here with missingProperty for createdAt. Any
    // unknown keys in the same body are ignored.
    return CreateInviteResponse(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        orgId = orgId,
        expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expiresAt", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
    )
  }

  /**
   * Writes the four keys in the same order as options. A null response throws instead of producing
   * JSON null.
   */
  override fun toJson(writer: JsonWriter, value: CreateInviteResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("orgId")
    nullableStringAdapter.toJson(writer, value.orgId)
    writer.name("expiresAt")
    longAdapter.toJson(writer, value.expiresAt)
    writer.name("createdAt")
    longAdapter.toJson(writer, value.createdAt)
    writer.endObject()
  }
}
