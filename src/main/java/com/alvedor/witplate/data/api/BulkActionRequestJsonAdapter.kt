/*
 * Converts BulkActionRequest to and from JSON. It requires action and uids and allows orgId,
 * amount and notes to be null or absent. fromJson checks the required values twice: a JSON null
 * fails as soon as it is read, and a key that never appears fails when the object is built. toJson
 * writes the five names in option order.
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

/** JsonAdapter for [BulkActionRequest]. */
class BulkActionRequestJsonAdapter(moshi: ApplicationContextHolder) : JsonAdapterType<BulkActionRequest>()
    {
  private val options: SelectionOptions = SelectionOptions.of(
    "action",
    "uids",
    "orgId",
    "amount",
    "notes"
  )

  private val actionAdapter: JsonAdapterType<String> = moshi.adapter(String::class.java, Failure.EMPTY,
      "action")

  /**
   * List<String> adapter for uids. An empty array passes, since only a null list is rejected.
   */
  private val uidsAdapter: JsonAdapterType<List<String>> = moshi.adapter(Preconditions.newParameterizedType(List::class.java,
      String::class.java), Failure.EMPTY, "uids")

  /**
   * Serves both orgId and notes, so the two follow the same null handling.
   */
  private val stringAdapter: JsonAdapterType<String?> = moshi.adapter(String::class.java, Failure.EMPTY,
      "orgId")

  /**
   * Uses a boxed Int so a missing or null amount stays null instead of becoming 0.
   */
  private val amountAdapter: JsonAdapterType<Int?> = moshi.adapter(Int::class.javaObjectType,
      Failure.EMPTY, "amount")

  override fun fromJson(reader: JsonReader): BulkActionRequest {

    reader.beginObject()
    var action: String? = null
    var uids: List<String>? = null
    var orgId: String? = null
    var amount: Int? = null
    var notes: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> action = this.actionAdapter.fromJson(reader) ?: throw AdapterUtils.unexpectedNull("action", "action",
            reader)

        // For example, {"action":"x","uids":null} throws here, while omitting uids lets the loop
        // finish and throws at construction.
        1 -> uids = this.uidsAdapter.fromJson(reader) ?: throw AdapterUtils.unexpectedNull("uids", "uids", reader)

        2 -> orgId = this.stringAdapter.fromJson(reader)

        3 -> amount = this.amountAdapter.fromJson(reader)

        4 -> notes = this.stringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // action is checked before uids, so an object missing both reports action.
    return BulkActionRequest(
        action = action ?: throw AdapterUtils.missingProperty("action", "action", reader), uids = uids ?: throw AdapterUtils.missingProperty("uids",
        "uids", reader), orgId = orgId, amount = amount, notes = notes)
  }

  override fun toJson(writer: JsonWriter, value_: BulkActionRequest?) {
    if (value_ == null) {
      NullChecks.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("action")
    this.actionAdapter.toJson(writer, value_.action)
    writer.name("uids")
    this.uidsAdapter.toJson(writer, value_.uids)
    writer.name("orgId")
    this.stringAdapter.toJson(writer, value_.orgId)
    writer.name("amount")
    this.amountAdapter.toJson(writer, value_.amount)
    writer.name("notes")
    this.stringAdapter.toJson(writer, value_.notes)
    writer.endObject()
  }

  override fun toString(): String = StringBuilders.build(39, "GeneratedJsonAdapter(BulkActionRequest)")

}
