/*
 * Reads and writes AdminListResponse JSON, passing the admins array to a Moshi list adapter for
 * AdminSummaryDto. Because admins has no default, this adapter keeps no bitmask and no reflective
 * constructor. A null value or a missing key throws instead.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter as JsonAdapterType
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Other keys in the object are skipped, so only admins affects the result.
 */
class AdminListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapterType<AdminListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("admins")

  /**
   * Built from the parameterized type List<AdminSummaryDto>, so each element is read by whatever
   * adapter Moshi supplies for AdminSummaryDto.
   */
  private val listOfAdminSummaryDtoAdapter: JsonAdapterType<List<AdminSummaryDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AdminSummaryDto::class.java), emptySet(), "admins")

  @OptIn(ExperimentalStdlibApi::class)
  public override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(AdminListResponse)") }

  @OptIn(ExperimentalStdlibApi::class)
  public override fun fromJson(reader: JsonReader): AdminListResponse {
    var admins: List<AdminSummaryDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit "admins": null fails right here with unexpectedNull, before the rest of
          // the object is read.
          admins = listOfAdminSummaryDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("admins", "admins", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body of {} leaves admins null and throws missingProperty, while {"admins":[]} yields an
    // empty list.
    return AdminListResponse(
        admins = admins ?: throw Util.missingProperty("admins", "admins", reader)
    )
  }

  @OptIn(ExperimentalStdlibApi::class)
  public override fun toJson(writer: JsonWriter, value_: AdminListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("admins")
    listOfAdminSummaryDtoAdapter.toJson(writer, value_.admins)
    writer.endObject()
  }
}
