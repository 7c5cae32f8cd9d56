/*
 * Converts AuditLogListResponse to and from JSON. It requires an entries array and allows
 * nextCursor to be null or absent. Each element goes through the adapter obtained for
 * List<AuditLogEntryDto>, so element-level rules apply inside the list. toJson writes entries
 * first, then nextCursor.
 */
package com.alvedor.witplate.data.api

import unnamed.AdapterUtils
import unnamed.ApplicationContextHolder
import unnamed.Failure
import com.squareup.moshi.JsonAdapter as JsonAdapterType
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.NullChecks
import unnamed.Preconditions
import com.squareup.moshi.JsonReader.Options as SelectionOptions
import unnamed.StringBuilders

/** JsonAdapter for [AuditLogListResponse]. */
class AuditLogListResponseJsonAdapter(moshi: ApplicationContextHolder) :
    JsonAdapterType<AuditLogListResponse>() {
  private val options: SelectionOptions = SelectionOptions.of(
    "entries",
    "nextCursor"
  )

  /**
   * A JSON null for entries is rejected in fromJson, but an empty array is accepted as an empty
   * list.
   */
  private val entriesAdapter: JsonAdapterType<List<AuditLogEntryDto>> = moshi.adapter(Preconditions.newParameterizedType(List::class.java,
      AuditLogEntryDto::class.java), Failure.EMPTY, "entries")

  private val nextCursorAdapter: JsonAdapterType<String?> = moshi.adapter(String::class.java, Failure.EMPTY,
      "nextCursor")

  override fun fromJson(reader: JsonReader): AuditLogListResponse {

    reader.beginObject()
    var entries: List<AuditLogEntryDto>? = null
    var nextCursor: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> entries = this.entriesAdapter.fromJson(reader) ?: throw AdapterUtils.unexpectedNull("entries", "entries",
            reader)

        // A null cursor is stored as it is, so callers see the same null whether the key held null
        // or was absent.
        1 -> nextCursor = this.nextCursorAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only entries can fail here, and only when its key never appeared in the object.
    return AuditLogListResponse(
        entries = entries ?: throw AdapterUtils.missingProperty("entries", "entries", reader),
        nextCursor = nextCursor)
  }

  override fun toJson(writer: JsonWriter, value_: AuditLogListResponse?) {
    if (value_ == null) {
      NullChecks.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("entries")
    this.entriesAdapter.toJson(writer, value_.entries)
    writer.name("nextCursor")
    this.nextCursorAdapter.toJson(writer, value_.nextCursor)
    writer.endObject()
  }

  override fun toString(): String = StringBuilders.build(42, "GeneratedJsonAdapter(AuditLogListResponse)")

}
