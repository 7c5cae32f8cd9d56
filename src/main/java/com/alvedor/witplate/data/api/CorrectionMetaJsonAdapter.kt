/*
 * Converts CorrectionMeta to and from a JSON object with seven keys, all optional, reading them
 * through one String adapter and one Long adapter. fromJson records in a bit mask which keys
 * appeared. If all seven did, it calls the primary constructor. Otherwise it passes the mask to
 * the Kotlin defaults constructor, which is found by reflection once and then cached, so the keys
 * that did not appear take the class's default values. toJson writes all seven keys in a fixed
 * order.
 */
package com.alvedor.witplate.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CorrectionMetaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CorrectionMeta>() {
  /**
   * Holds the defaults constructor after the first lookup; it is volatile so a reference stored by
   * one thread is seen by other threads.
   */
  @Volatile
  private var constructorRef: Constructor<CorrectionMeta>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("value", "prevValue", "prevSource",
      "byUid", "byOrgId", "atMs", "note")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "value")

  /**
   * The Long adapter uses the boxed type, so atMs can be read and written as null.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "atMs")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CorrectionMeta").append(')') }

  override fun fromJson(reader: JsonReader): CorrectionMeta {
    reader.beginObject()
    // Each bit still set marks a property that was absent and takes its default.
    var mask0 = -1
    var value: String? = null
    var prevValue: String? = null
    var prevSource: String? = null
    var byUid: String? = null
    var byOrgId: String? = null
    var atMs: Long? = null
    var note: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          value = stringAdapter.fromJson(reader)
          // The bit is cleared even when the value is an explicit JSON null, so that null is kept
          // instead of the default. A repeated key overwrites the earlier value.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          prevValue = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          prevSource = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          byUid = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          byOrgId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          atMs = longAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          note = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: JSON with only value and atMs leaves bits 0x2, 0x4, 0x8, 0x10 and 0x40 set. mask0
    // then differs from 0x7f.inv(), so the defaults path is taken.
    if (mask0 == 0x7f.inv()) {
      // All seven properties were present, so no defaults are needed.
      return CorrectionMeta(
          value = value,
          prevValue = prevValue,
          prevSource = prevSource,
          byUid = byUid,
          byOrgId = byOrgId,
          atMs = atMs,
          note = note,
      )
    }
    // Let the synthetic defaults constructor fill in the absent properties.
    val localConstructor: Constructor<CorrectionMeta> = this.constructorRef
        ?: CorrectionMeta::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Long::class.javaObjectType,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter, and mask0 tells the
    // constructor which arguments to replace with defaults.
    return localConstructor.newInstance(value, prevValue, prevSource, byUid, byOrgId, atMs, note,
        mask0, null)
  }

  /**
   * The keys are written in the same order as options. Null fields still go through the nullable
   * adapters, so whether their keys appear depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: CorrectionMeta?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.name("prevValue")
    stringAdapter.toJson(writer, value.prevValue)
    writer.name("prevSource")
    stringAdapter.toJson(writer, value.prevSource)
    writer.name("byUid")
    stringAdapter.toJson(writer, value.byUid)
    writer.name("byOrgId")
    stringAdapter.toJson(writer, value.byOrgId)
    writer.name("atMs")
    longAdapter.toJson(writer, value.atMs)
    writer.name("note")
    stringAdapter.toJson(writer, value.note)
    writer.endObject()
  }
}
