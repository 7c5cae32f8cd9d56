/*
 * Converts CreateInviteRequest to and from a JSON object with two keys, both optional and
 * nullable. No key is required, so fromJson never fails because a key is absent: an empty object
 * yields both fields as null.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreateInviteRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateInviteRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("orgId", "expiresInHours")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "orgId")

  /**
   * The Int adapter uses the boxed type, so expiresInHours can hold JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "expiresInHours")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CreateInviteRequest").append(')') }

  override fun fromJson(reader: JsonReader): CreateInviteRequest {
    reader.beginObject()
    var orgId: String? = null
    var expiresInHours: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> orgId = stringAdapter.fromJson(reader)
        // A repeated key overwrites the earlier value, and unknown keys are skipped in the branch
        // below.
        1 -> expiresInHours = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreateInviteRequest(
        orgId = orgId,
        expiresInHours = expiresInHours,
    )
  }

  /**
   * Both keys are passed to the writer even when null; whether they appear in the output depends
   * on its serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: CreateInviteRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orgId")
    stringAdapter.toJson(writer, value.orgId)
    writer.name("expiresInHours")
    nullableIntAdapter.toJson(writer, value.expiresInHours)
    writer.endObject()
  }
}
