/*
 * Reads and writes AdminErrorEnvelope JSON. Three string keys share one nullable String adapter,
 * and claimExpiresAt uses a nullable Long adapter; unknown keys are skipped. fromJson clears one
 * bit of mask0 for each key it finds. It uses the plain constructor only when all four keys were
 * found, and otherwise uses a cached reflective constructor that applies the property defaults.
 * toJson writes each field under its key in a fixed order.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonAdapter as JsonAdapterType
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdminErrorEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapterType<AdminErrorEnvelope>() {
  /**
   * This order gives the selectName indexes 0 to 3 used below: error, message, claimedByAdminUid,
   * claimExpiresAt.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("error", "message", "claimedByAdminUid",
      "claimExpiresAt")

  /**
   * Shared by error, message and claimedByAdminUid, even though it is requested under the name
   * error.
   */
  private val nullableStringAdapter: JsonAdapterType<String?> =
      moshi.adapter(String::class.java, emptySet(), "error")

  private val nullableLongAdapter: JsonAdapterType<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "claimExpiresAt")

  @Volatile
  private var constructorRef: Constructor<AdminErrorEnvelope>? = null

  @OptIn(ExperimentalStdlibApi::class)
  public override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(AdminErrorEnvelope)") }

  @OptIn(ExperimentalStdlibApi::class)
  public override fun fromJson(reader: JsonReader): AdminErrorEnvelope {
    var error: String? = null
    var message: String? = null
    var claimedByAdminUid: String? = null
    var claimExpiresAt: Long? = null
    // Bits 0 to 3 stand for the four keys in options order. Each key found clears its bit,
    // including keys whose value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          error = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          claimedByAdminUid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          claimExpiresAt = nullableLongAdapter.fromJson(reader)
          // 0xfffffff7 clears bit 3, which belongs to the last of the four keys.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four low bits cleared gives -16. A body with only error and message leaves bits 2 and 3
    // set, so mask0 is -4 and the reflective path is taken.
    if (mask0 == 0xfffffff0.toInt()) {
      return AdminErrorEnvelope(error, message, claimedByAdminUid, claimExpiresAt)
    } else {
      // Looked up once and kept in constructorRef. mask0 tells this constructor which parameters
      // still hold their set bit and so get their null defaults.
      val localConstructor: Constructor<AdminErrorEnvelope> = this.constructorRef
          ?: AdminErrorEnvelope::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Long::class.javaObjectType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that the defaults constructor requires.
      return localConstructor.newInstance(
          /* error = */error,
          /* message = */message,
          /* claimedByAdminUid = */claimedByAdminUid,
          /* claimExpiresAt = */claimExpiresAt,
          /* mask0 = */mask0,
          /* constructorMarker = */null
      )
    }
  }

  @OptIn(ExperimentalStdlibApi::class)
  public override fun toJson(writer: JsonWriter, value_: AdminErrorEnvelope?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    nullableStringAdapter.toJson(writer, value_.error)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("claimedByAdminUid")
    nullableStringAdapter.toJson(writer, value_.claimedByAdminUid)
    writer.name("claimExpiresAt")
    nullableLongAdapter.toJson(writer, value_.claimExpiresAt)
    writer.endObject()
  }
}
