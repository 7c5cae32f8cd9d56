/*
 * Maps UserRestoreResponse to and from a JSON object of seven keys, of which only uid is required.
 * Optional fields reuse three shared nullable adapters, one each for strings, Int and Long, so
 * each key's index in options selects both the target variable and its adapter. fromJson fails
 * only when uid is null or absent; toJson writes every key in declaration order.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.i83
import unnamed.qy5
import unnamed.sm1
import unnamed.tc2

class UserRestoreResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserRestoreResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "orgId", "verificationStatus",
      "creditBalance", "zeroedCredit", "reclaimedCreditOnDelete", "restoredAt")

  private val uidAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      sm1.a, "uid")

  /**
   * Serves both orgId and verificationStatus, unlike uidAdapter, whose null result is turned into
   * an error.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      sm1.a, "orgId")

  /**
   * Serves creditBalance, zeroedCredit and reclaimedCreditOnDelete alike.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      sm1.a, "creditBalance")

  /**
   * restoredAt alone needs a Long adapter; reading it with the Int adapter would reject numbers
   * beyond the Int range.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      sm1.a, "restoredAt")

  override fun toString(): String = i83.g(41,
      "GeneratedJsonAdapter(UserRestoreResponse)")

  override fun fromJson(reader: JsonReader): UserRestoreResponse {
    reader.beginObject()
    var uid: String? = null
    var orgId: String? = null
    var verificationStatus: String? = null
    var creditBalance: Int? = null
    var zeroedCredit: Int? = null
    var reclaimedCreditOnDelete: Int? = null
    var restoredAt: Long? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // Indices follow the options order; -1 marks any unlisted key, and a repeated key keeps
        // its last value.
        0 -> uid = uidAdapter.fromJson(reader) ?: throw qy5.m("uid", "uid", reader)
        1 -> orgId = stringAdapter.fromJson(reader)
        2 -> verificationStatus = stringAdapter.fromJson(reader)
        3 -> creditBalance = integerAdapter.fromJson(reader)
        4 -> zeroedCredit = integerAdapter.fromJson(reader)
        5 -> reclaimedCreditOnDelete = integerAdapter.fromJson(reader)
        6 -> restoredAt = longAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // No default arguments exist, so the primary constructor is always used directly, without the
    // mask or reflection of the analytics-row adapter.
    return UserRestoreResponse(
        uid = uid ?: throw qy5.g("uid", "uid", reader),
        orgId = orgId,
        verificationStatus = verificationStatus,
        creditBalance = creditBalance,
        zeroedCredit = zeroedCredit,
        reclaimedCreditOnDelete = reclaimedCreditOnDelete,
        restoredAt = restoredAt
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserRestoreResponse?) {
    if (value_ == null) {
      tc2.i("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("uid")
    uidAdapter.toJson(writer, value_.uid)
    writer.name("orgId")
    stringAdapter.toJson(writer, value_.orgId)
    writer.name("verificationStatus")
    stringAdapter.toJson(writer, value_.verificationStatus)
    writer.name("creditBalance")
    integerAdapter.toJson(writer, value_.creditBalance)
    writer.name("zeroedCredit")
    integerAdapter.toJson(writer, value_.zeroedCredit)
    writer.name("reclaimedCreditOnDelete")
    integerAdapter.toJson(writer, value_.reclaimedCreditOnDelete)
    writer.name("restoredAt")
    longAdapter.toJson(writer, value_.restoredAt)
    writer.endObject()
  }
}
