/*
 * Reads and writes AuditLogEntryDto as a JSON object of nine properties, of which only auditId
 * must be present and non-null. fromJson puts each value into a local variable as its name is
 * matched, then builds the record after the object closes. toJson emits the same nine names in the
 * order of the option table. Six nullable string properties share one adapter, so a change to how
 * one of them is read changes all six.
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

/** JsonAdapter for [AuditLogEntryDto]. */
class AuditLogEntryDtoJsonAdapter(moshi: ApplicationContextHolder) : JsonAdapterType<AuditLogEntryDto>() {
  /**
   * selectName returns a name's position in this list, and that position is the number each branch
   * of fromJson matches.
   */
  private val options: SelectionOptions = SelectionOptions.of(
    "auditId",
    "timestamp",
    "actorUid",
    "actorName",
    "actorRole",
    "action",
    "targetUid",
    "targetName",
    "details"
  )

  private val auditIdAdapter: JsonAdapterType<String> = moshi.adapter(String::class.java, Failure.EMPTY,
      "auditId")

  /**
   * Uses the boxed Long type so the adapter can yield null for the timestamp instead of a
   * primitive.
   */
  private val timestampAdapter: JsonAdapterType<Long?> = moshi.adapter(Long::class.javaObjectType,
      Failure.EMPTY, "timestamp")

  /**
   * Shared by actorUid, actorName, actorRole, action, targetUid and targetName for both reading
   * and writing.
   */
  private val stringAdapter: JsonAdapterType<String?> = moshi.adapter(String::class.java, Failure.EMPTY,
      "actorUid")

  /**
   * Built for Map<String, Any> with values typed Any, so nested JSON under details is read into
   * generic values rather than a fixed class, and the map itself may be null.
   */
  private val detailsAdapter: JsonAdapterType<Map<String, Any?>?> =
      moshi.adapter(Preconditions.newParameterizedType(Map::class.java,
      String::class.java, Any::class.java), Failure.EMPTY, "details")

  override fun fromJson(reader: JsonReader): AuditLogEntryDto {

    reader.beginObject()
    var auditId: String? = null
    var timestamp: Long? = null
    var actorUid: String? = null
    var actorName: String? = null
    var actorRole: String? = null
    var action: String? = null
    var targetUid: String? = null
    var targetName: String? = null
    var details: Map<String, Any?>? = null
    while (reader.hasNext()) {
      // For the optional fields, a JSON null and an absent key both end as null, so the DTO cannot
      // tell them apart.
      when (reader.selectName(this.options)) {
        0 -> auditId = this.auditIdAdapter.fromJson(reader) ?: throw AdapterUtils.unexpectedNull("auditId", "auditId",
            reader)

        1 -> timestamp = this.timestampAdapter.fromJson(reader)

        2 -> actorUid = this.stringAdapter.fromJson(reader)

        3 -> actorName = this.stringAdapter.fromJson(reader)

        4 -> actorRole = this.stringAdapter.fromJson(reader)

        5 -> action = this.stringAdapter.fromJson(reader)

        6 -> targetUid = this.stringAdapter.fromJson(reader)

        7 -> targetName = this.stringAdapter.fromJson(reader)

        8 -> details = this.detailsAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // auditId is the only property checked after the loop. For example, {"timestamp":5} raises no
    // error until this point, where the missing auditId throws.
    return AuditLogEntryDto(
        auditId = auditId ?: throw AdapterUtils.missingProperty("auditId", "auditId", reader), timestamp = timestamp,
        actorUid = actorUid, actorName = actorName, actorRole = actorRole, action = action,
        targetUid = targetUid, targetName = targetName, details = details)
  }

  override fun toJson(writer: JsonWriter, value_: AuditLogEntryDto?) {
    if (value_ == null) {
      NullChecks.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("auditId")
    this.auditIdAdapter.toJson(writer, value_.auditId)
    writer.name("timestamp")
    this.timestampAdapter.toJson(writer, value_.timestamp)
    writer.name("actorUid")
    this.stringAdapter.toJson(writer, value_.actorUid)
    writer.name("actorName")
    this.stringAdapter.toJson(writer, value_.actorName)
    writer.name("actorRole")
    this.stringAdapter.toJson(writer, value_.actorRole)
    writer.name("action")
    this.stringAdapter.toJson(writer, value_.action)
    writer.name("targetUid")
    this.stringAdapter.toJson(writer, value_.targetUid)
    writer.name("targetName")
    this.stringAdapter.toJson(writer, value_.targetName)
    writer.name("details")
    this.detailsAdapter.toJson(writer, value_.details)
    writer.endObject()
  }

  override fun toString(): String = StringBuilders.build(38, "GeneratedJsonAdapter(AuditLogEntryDto)")

}
