/*
 * Converts CreateAdminResponse to and from JSON. Required keys are checked the same way each time:
 * a null value fails inside the loop, and a missing key fails after it. uid and adminToken share
 * one String adapter, email and role share a nullable one, and orgIds and tokenExpiresAt each have
 * their own adapter. Nullable keys that are absent stay null.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CreateAdminResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateAdminResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "email", "role", "orgIds",
      "adminToken", "tokenExpiresAt")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "uid")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "email")

  private val listOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "orgIds")

  /**
   * This adapter is for primitive long, so tokenExpiresAt is never stored as null; a JSON null for
   * it is rejected.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "tokenExpiresAt")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CreateAdminResponse").append(')') }

  override fun fromJson(reader: JsonReader): CreateAdminResponse {
    reader.beginObject()
    var uid: String? = null
    var email: String? = null
    var role: String? = null
    var orgIds: List<String>? = null
    var adminToken: String? = null
    var tokenExpiresAt: Long? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
        // email, role and orgIds take whatever the adapter returns, so an explicit null and an
        // absent key both end up as null.
        1 -> email = nullableStringAdapter.fromJson(reader)
        2 -> role = nullableStringAdapter.fromJson(reader)
        3 -> orgIds = listOfStringAdapter.fromJson(reader)
        4 -> adminToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adminToken",
            "adminToken", reader)
        5 -> tokenExpiresAt = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tokenExpiresAt", "tokenExpiresAt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body with uid and adminToken but no tokenExpiresAt passes the loop and then
    // throws missingProperty here for tokenExpiresAt.
    return CreateAdminResponse(
        uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
        email = email,
        role = role,
        orgIds = orgIds,
        adminToken = adminToken ?: throw Util.missingProperty("adminToken", "adminToken", reader),
        tokenExpiresAt = tokenExpiresAt ?: throw Util.missingProperty("tokenExpiresAt",
            "tokenExpiresAt", reader),
    )
  }

  /**
   * Writes all six keys in declaration order, the nullable ones through their nullable adapters. A
   * null response throws rather than being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: CreateAdminResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value.uid)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("role")
    nullableStringAdapter.toJson(writer, value.role)
    writer.name("orgIds")
    listOfStringAdapter.toJson(writer, value.orgIds)
    writer.name("adminToken")
    stringAdapter.toJson(writer, value.adminToken)
    writer.name("tokenExpiresAt")
    longAdapter.toJson(writer, value.tokenExpiresAt)
    writer.endObject()
  }
}
