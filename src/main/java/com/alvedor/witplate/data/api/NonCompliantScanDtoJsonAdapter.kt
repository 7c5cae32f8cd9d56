/*
 * Reads and writes NonCompliantScanDto by the six names in options. Only scanId must be present
 * and non-null; the other five fields are nullable and stay null when their key is missing. No
 * field has a default, so reading keeps no mask and always calls the constructor directly.
 */
package com.alvedor.witplate.data.api

import unnamed.a76
import unnamed.jp2
import unnamed.qy5
import unnamed.rm2
import unnamed.uf3
import unnamed.vq2
import unnamed.wq2

class NonCompliantScanDtoJsonAdapter(
  moshi: uf3,
) : jp2<Any?>() {
  private val options: a76 = a76.D0("scanId", "plateNumber",
      "timestamp", "violations", "userId", "userName")

  /**
   * stringAdapter serves only scanId. plateNumber, userId and userName share
   * nullableStringAdapter, and the null check in a() is what makes scanId required.
   */
  private val stringAdapter: jp2<Any?> = moshi.a(String::class.java, emptySet(),
      "scanId")

  private val nullableStringAdapter: jp2<Any?> = moshi.a(String::class.java,
      emptySet(), "plateNumber")

  private val nullableLongAdapter: jp2<Any?> = moshi.a(Long::class.javaObjectType,
      emptySet(), "timestamp")

  private val nullableListOfStringAdapter: jp2<Any?> =
      moshi.a(rm2.H(List::class.java, String::class.java), emptySet(),
      "violations")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NonCompliantScanDto").append(')')
  }

  override fun a(reader: vq2): NonCompliantScanDto {
    reader.f()
    var scanId: String? = null
    var plateNumber: String? = null
    var timestamp: Long? = null
    var violations: List<String>? = null
    var userId: String? = null
    var userName: String? = null
    while (reader.y()) {
      when (reader.p0(options)) {
        -1 -> {
          reader.q0()
          reader.s0()
        }
        0 -> {
          scanId = stringAdapter.a(reader) as String?
          if (scanId == null) {
            // A null result for scanId throws here at once; an absent scanId is caught after the
            // loop by qy5.g.
            throw qy5.m("scanId", "scanId", reader)
          }
        }
        1 -> plateNumber = nullableStringAdapter.a(reader) as String?
        2 -> timestamp = nullableLongAdapter.a(reader) as Long?
        3 -> {
          @Suppress("UNCHECKED_CAST")
          violations = nullableListOfStringAdapter.a(reader) as List<String>?
        }
        4 -> userId = nullableStringAdapter.a(reader) as String?
        5 -> userName = nullableStringAdapter.a(reader) as String?
      }
    }
    reader.r()
    // scanId can be null here only when its key never appeared, because a null value already threw
    // inside the loop.
    val localScanId = scanId ?: throw qy5.g("scanId", "scanId", reader)
    return NonCompliantScanDto(
        scanId = localScanId,
        plateNumber = plateNumber,
        timestamp = timestamp,
        violations = violations,
        userId = userId,
        userName = userName,
    )
  }

  /**
   * A value of another type fails the cast before the null check. All six names are then written
   * in options order, null values included.
   */
  override fun d(writer: wq2, `value`: Any?) {
    `value` as NonCompliantScanDto?
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.k()
    writer.t("scanId")
    stringAdapter.d(writer, `value`.scanId)
    writer.t("plateNumber")
    nullableStringAdapter.d(writer, `value`.plateNumber)
    writer.t("timestamp")
    nullableLongAdapter.d(writer, `value`.timestamp)
    writer.t("violations")
    nullableListOfStringAdapter.d(writer, `value`.violations)
    writer.t("userId")
    nullableStringAdapter.d(writer, `value`.userId)
    writer.t("userName")
    nullableStringAdapter.d(writer, `value`.userName)
    writer.q()
  }
}
