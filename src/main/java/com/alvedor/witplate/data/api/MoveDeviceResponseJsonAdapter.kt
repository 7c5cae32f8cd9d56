/*
 * Reads and writes MoveDeviceResponse by the three names in options; moved may not be null when
 * its key is present. Every field has a default, so reading tracks all three in a bitmask. The
 * object is built directly only when all three keys appeared. Otherwise the synthetic defaults
 * constructor is found, cached in constructorRef and passed the mask.
 */
package com.alvedor.witplate.data.api

import java.lang.reflect.Constructor
import unnamed.a76
import unnamed.jp2
import unnamed.qy5
import unnamed.uf3
import unnamed.vq2
import unnamed.wq2

class MoveDeviceResponseJsonAdapter(
  moshi: uf3,
) : jp2<Any?>() {
  private val options: a76 = a76.D0("moved", "deviceMovesLeft",
      "nextMoveAtMs")

  private val booleanAdapter: jp2<Any?> = moshi.a(Boolean::class.java, emptySet(),
      "moved")

  private val nullableIntAdapter: jp2<Any?> = moshi.a(Int::class.javaObjectType,
      emptySet(), "deviceMovesLeft")

  private val nullableLongAdapter: jp2<Any?> = moshi.a(Long::class.javaObjectType,
      emptySet(), "nextMoveAtMs")

  @Volatile
  private var constructorRef: Constructor<MoveDeviceResponse>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("MoveDeviceResponse").append(')')
  }

  override fun a(reader: vq2): MoveDeviceResponse {
    // Starts as false, not null, because its key may be absent. In that case bit 0 stays set and
    // the class default replaces this value.
    var moved: Boolean? = false
    reader.f()
    var deviceMovesLeft: Int? = null
    var nextMoveAtMs: Long? = null
    var mask0 = -1
    while (reader.y()) {
      when (reader.p0(options)) {
        -1 -> {
          reader.q0()
          reader.s0()
        }
        0 -> {
          moved = booleanAdapter.a(reader) as Boolean?
          if (moved == null) {
            throw qy5.m("moved", "moved", reader)
          }
          mask0 = mask0 and 0x00000001.toLong().toInt().inv()
        }
        1 -> {
          deviceMovesLeft = nullableIntAdapter.a(reader) as Int?
          mask0 = mask0 and 0x00000002.toLong().toInt().inv()
        }
        2 -> {
          nextMoveAtMs = nullableLongAdapter.a(reader) as Long?
          mask0 = mask0 and 0x00000004.toLong().toInt().inv()
        }
      }
    }
    reader.r()
    // -8 is -1 with bits 0, 1 and 2 cleared, so this path needs all three keys. moved!! cannot
    // fail here because bit 0 is cleared only after the null check has passed. If only moved is
    // present, mask0 is -2 and the else branch runs.
    if (mask0 == -8) {
      // All parameters with defaults are set, invoke the constructor directly
      return MoveDeviceResponse(
          moved = moved!!,
          deviceMovesLeft = deviceMovesLeft,
          nextMoveAtMs = nextMoveAtMs 
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef
          ?: MoveDeviceResponse::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Int::class.javaObjectType,
          Long::class.javaObjectType,
          Int::class.javaPrimitiveType,
          qy5.c
      ).also { constructorRef = it }
      // Each argument whose bit is still set, such as deviceMovesLeft when its key was absent, is
      // replaced by the class default.
      return localConstructor.newInstance(
          moved,
          deviceMovesLeft,
          nextMoveAtMs,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * All three names are always written in options order, null values included.
   */
  override fun d(writer: wq2, `value`: Any?) {
    `value` as MoveDeviceResponse?
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.k()
    writer.t("moved")
    booleanAdapter.d(writer, `value`.moved)
    writer.t("deviceMovesLeft")
    nullableIntAdapter.d(writer, `value`.deviceMovesLeft)
    writer.t("nextMoveAtMs")
    nullableLongAdapter.d(writer, `value`.nextMoveAtMs)
    writer.q()
  }
}
