/*
 * Converts AdminSummaryDto to and from JSON. fromJson gathers each known key into a local nullable
 * variable, skips unknown keys, and then builds the object with the plain constructor. No property
 * has a default, so absent optional keys just stay null and no bitmask is kept. Only uid is
 * checked, both for an explicit null and for being absent. toJson writes all seven fields under
 * their keys in a fixed order.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter as JsonAdapterType
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AdminSummaryDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapterType<AdminSummaryDto>() {
  /**
   * selectName returns 0 to 6 in this order, so the branches of the when below must stay in step
   * with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "displayName", "email", "role",
      "orgIds", "adminVerified", "lastLoginAt")

  /**
   * Used only for uid. Its result is still null-checked when read, so a JSON null can't slip into
   * the non-null field.
   */
  private val stringAdapter: JsonAdapterType<String> = moshi.adapter(String::class.java, emptySet(),
      "uid")

  /**
   * A single nullable String adapter serves displayName, email and role.
   */
  private val nullableStringAdapter: JsonAdapterType<String?> =
      moshi.adapter(String::class.java, emptySet(), "displayName")

  private val nullableListOfStringAdapter: JsonAdapterType<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "orgIds")

  private val nullableBooleanAdapter: JsonAdapterType<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "adminVerified")

  private val nullableLongAdapter: JsonAdapterType<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "lastLoginAt")

  @OptIn(ExperimentalStdlibApi::class)
  public override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(AdminSummaryDto)") }

  @OptIn(ExperimentalStdlibApi::class)
  public override fun fromJson(reader: JsonReader): AdminSummaryDto {
    var uid: String? = null
    var displayName: String? = null
    var email: String? = null
    var role: String? = null
    var orgIds: List<String>? = null
    var adminVerified: Boolean? = null
    var lastLoginAt: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each branch just reassigns its variable, so if a key appears twice the later value wins.
      when (reader.selectName(options)) {
        // {"uid":null} throws unexpectedNull here; a missing uid is caught after the loop by
        // missingProperty instead.
        0 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
        1 -> displayName = nullableStringAdapter.fromJson(reader)
        2 -> email = nullableStringAdapter.fromJson(reader)
        3 -> role = nullableStringAdapter.fromJson(reader)
        // A null or missing orgIds stays null rather than becoming an empty list.
        4 -> orgIds = nullableListOfStringAdapter.fromJson(reader)
        5 -> adminVerified = nullableBooleanAdapter.fromJson(reader)
        6 -> lastLoginAt = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"uid":"a"} this yields uid "a" with the other six fields null.
    return AdminSummaryDto(
        uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
        displayName = displayName,
        email = email,
        role = role,
        orgIds = orgIds,
        adminVerified = adminVerified,
        lastLoginAt = lastLoginAt
    )
  }

  @OptIn(ExperimentalStdlibApi::class)
  public override fun toJson(writer: JsonWriter, value_: AdminSummaryDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value_.uid)
    writer.name("displayName")
    nullableStringAdapter.toJson(writer, value_.displayName)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("role")
    nullableStringAdapter.toJson(writer, value_.role)
    writer.name("orgIds")
    nullableListOfStringAdapter.toJson(writer, value_.orgIds)
    writer.name("adminVerified")
    nullableBooleanAdapter.toJson(writer, value_.adminVerified)
    writer.name("lastLoginAt")
    nullableLongAdapter.toJson(writer, value_.lastLoginAt)
    writer.endObject()
  }
}
