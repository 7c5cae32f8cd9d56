/*
 * Converts MoveDeviceErrorBody to and from JSON with Moshi. fromJson matches each key against
 * options, hands the value to a nullable String or Long adapter, and records in the mask0 bitmask
 * which keys appeared. If both keys appear it calls the plain constructor. Otherwise it looks up,
 * once, the Kotlin constructor that fills defaults for the flagged parameters and caches it in
 * constructorRef. toJson writes the two fields under their keys in a fixed order.
 */
package com.alvedor.witplate.data

import com.squareup.moshi.JsonAdapter as JsonAdapterType
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MoveDeviceErrorBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapterType<MoveDeviceErrorBody>() {
  /**
   * The order here fixes what selectName returns: 0 for error, 1 for nextMoveAtMs, and -1 for any
   * other key, which is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("error", "nextMoveAtMs")

  private val nullableStringAdapter: JsonAdapterType<String?> =
      moshi.adapter(String::class.java, emptySet(), "error")

  private val nullableLongAdapter: JsonAdapterType<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "nextMoveAtMs")

  /**
   * Volatile so that a constructor looked up on one thread is visible to the others; if two
   * threads race, the lookup is just repeated.
   */
  @Volatile
  private var constructorRef: Constructor<MoveDeviceErrorBody>? = null

  @OptIn(ExperimentalStdlibApi::class)
  public override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(MoveDeviceErrorBody)") }

  @OptIn(ExperimentalStdlibApi::class)
  public override fun fromJson(reader: JsonReader): MoveDeviceErrorBody {
    var error: String? = null
    var nextMoveAtMs: Long? = null
    // Starts with every bit set. Reading error clears bit 0 and reading nextMoveAtMs clears bit 1,
    // even when the JSON value is null, so only keys that are absent keep their bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          error = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          nextMoveAtMs = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This test passes only when bits 0 and 1 are both cleared. For example,
    // {"error":"x","nextMoveAtMs":5} leaves -4 (0xfffffffc), so no defaults are needed.
    if (mask0 == 0xfffffffc.toInt()) {
      return MoveDeviceErrorBody(error, nextMoveAtMs)
    } else {
      // With {"error":"x"} alone, mask0 is -2, so bit 1 stays set and this constructor puts the
      // null default into nextMoveAtMs.
      val localConstructor: Constructor<MoveDeviceErrorBody> = this.constructorRef
          ?: MoveDeviceErrorBody::class.java.getDeclaredConstructor(String::class.java,
              Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          /* error = */error,
          /* nextMoveAtMs = */nextMoveAtMs,
          /* mask0 = */mask0,
          /* constructorMarker = */null
      )
    }
  }

  @OptIn(ExperimentalStdlibApi::class)
  public override fun toJson(writer: JsonWriter, value_: MoveDeviceErrorBody?): Unit {
    // A null body can't be written directly; the message points callers to nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    nullableStringAdapter.toJson(writer, value_.error)
    writer.name("nextMoveAtMs")
    nullableLongAdapter.toJson(writer, value_.nextMoveAtMs)
    writer.endObject()
  }
}
