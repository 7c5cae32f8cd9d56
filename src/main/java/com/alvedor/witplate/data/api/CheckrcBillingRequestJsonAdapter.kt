/*
 * Converts CheckrcBillingRequest to and from a six-key JSON object. Parsing accepts keys in any
 * order, rejects null for tier and preview, and tracks in a bitmask which defaulted keys were
 * present. Once the object closes, the mask selects either the primary constructor or a cached,
 * reflectively found constructor that applies Kotlin defaults. Writing emits all six keys in
 * declaration order.
 */
package com.alvedor.witplate.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.PermitFormatter
import com.squareup.moshi.internal.Util

class CheckrcBillingRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CheckrcBillingRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tier", "amountRupees", "invoiceNo", "notes",
      "preview", "idempotencyKey")

  private val tierAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tier")

  private val amountRupeesAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "amountRupees")

  /**
   * Shared by invoiceNo, notes and idempotencyKey, which all read as nullable String with no
   * qualifier annotations.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "invoiceNo")

  private val previewAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "preview")

  @Volatile
  private var constructorCache_get_MethodHandles: Constructor<CheckrcBillingRequest>? = null

  override fun toString(): String = PermitFormatter.generatedAdapter(43,
      "GeneratedJsonAdapter(CheckrcBillingRequest)")

  override fun fromJson(reader: JsonReader): CheckrcBillingRequest {
    var tier: String? = null
    var amountRupees: Long? = null
    var invoiceNo: String? = null
    var notes: String? = null
    var preview: Boolean? = false
    var idempotencyKey: String? = null
    // Bits 1 to 5 track the defaulted keys and match their options indices; tier, at index 0, has
    // no bit because it is required.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> tier = tierAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tier",
            "tier", reader)
        1 -> {
          amountRupees = amountRupeesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          invoiceNo = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          notes = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          // preview must be a boolean when present; an explicit null throws unexpectedNull even
          // though the property has a default.
          preview = previewAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preview",
              "preview", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          idempotencyKey = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("KotlinEqualsBetweenInconvertibleTypes") // Detect absent values of properties with defaults.
    if (mask0 == 0xffffffc1.toInt()) {
      return CheckrcBillingRequest(
        tier = tier ?: throw Util.missingProperty("tier", "tier", reader),
        amountRupees = amountRupees,
        invoiceNo = invoiceNo,
        notes = notes,
        preview = preview ?: false,
        idempotencyKey = idempotencyKey
      )
    } else {
      // Looks up the constructor that takes the six properties plus an Int mask and a marker,
      // caches it, and lets Kotlin substitute defaults wherever mask0 still has a bit set.
      val localConstructor: Constructor<CheckrcBillingRequest> = this.constructorCache_get_MethodHandles ?:
      CheckrcBillingRequest::class.java.getDeclaredConstructor(String::class.java, Long::class.javaObjectType,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache_get_MethodHandles = it }
      // tier is still checked for absence here. preview is never null: it is either its initial
      // false or a parsed value.
      return localConstructor.newInstance(
          tier ?: throw Util.missingProperty("tier", "tier", reader),
          // amountRupees
          amountRupees,
          // invoiceNo
          invoiceNo,
          // notes
          notes,
          // preview
          preview,
          // idempotencyKey
          idempotencyKey,
          // mask0
          mask0,
          // DefaultConstructorMarker
          null
      )
    }
  }

  /**
   * A null request throws before anything is written. Null amountRupees or string fields are
   * written or dropped depending on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: CheckrcBillingRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tier")
    tierAdapter.toJson(writer, value.tier)
    writer.name("amountRupees")
    amountRupeesAdapter.toJson(writer, value.amountRupees)
    writer.name("invoiceNo")
    stringAdapter.toJson(writer, value.invoiceNo)
    writer.name("notes")
    stringAdapter.toJson(writer, value.notes)
    writer.name("preview")
    previewAdapter.toJson(writer, value.preview)
    writer.name("idempotencyKey")
    stringAdapter.toJson(writer, value.idempotencyKey)
    writer.endObject()
  }
}
