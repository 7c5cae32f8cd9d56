/*
 * Converts CreateAdminRequest to and from a JSON object whose email, role and orgIds keys are all
 * required and non-null. fromJson collects the values in local nullables and then builds the
 * object, throwing if any key was absent. toJson writes the three keys in order.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CreateAdminRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateAdminRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "role", "orgIds")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "email")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "orgIds")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CreateAdminRequest").append(')') }

  override fun fromJson(reader: JsonReader): CreateAdminRequest {
    reader.beginObject()
    var email: String? = null
    var role: String? = null
    var orgIds: List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected at once with unexpectedNull. A key that never appears
        // is caught after the loop by missingProperty. Duplicate keys keep the last value.
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        1 -> role = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role", "role",
            reader)
        2 -> orgIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orgIds",
            "orgIds", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"email":"a","role":"r"} reaches this point with orgIds still null, so
    // missingProperty is thrown for orgIds.
    return CreateAdminRequest(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        role = role ?: throw Util.missingProperty("role", "role", reader),
        orgIds = orgIds ?: throw Util.missingProperty("orgIds", "orgIds", reader),
    )
  }

  /**
   * A null request throws instead of being written as JSON null; callers that need JSON null must
   * use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: CreateAdminRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("role")
    stringAdapter.toJson(writer, value.role)
    writer.name("orgIds")
    listOfStringAdapter.toJson(writer, value.orgIds)
    writer.endObject()
  }
}
