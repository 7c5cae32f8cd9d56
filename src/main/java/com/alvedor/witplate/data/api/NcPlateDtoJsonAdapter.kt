/*
 * Reads and writes NcPlateDto by the four names in options. All four fields are nullable and have
 * no defaults, so reading keeps no mask and always calls the constructor directly. A missing key
 * leaves its field null.
 */
package com.alvedor.witplate.data.api

import unnamed.a76
import unnamed.jp2
import unnamed.rm2
import unnamed.uf3
import unnamed.vq2
import unnamed.wq2

class NcPlateDtoJsonAdapter(
  moshi: uf3,
) : jp2<Any?>() {
  private val options: a76 = a76.D0("date", "plate", "firstSeenMs",
      "violations")

  private val stringAdapter: jp2<Any?> = moshi.a(String::class.java, emptySet(),
      "date")

  private val nullableLongAdapter: jp2<Any?> = moshi.a(Long::class.javaObjectType,
      emptySet(), "firstSeenMs")

  /**
   * Requested for the type that rm2.H builds from List and String.
   */
  private val nullableListOfStringAdapter: jp2<Any?> =
      moshi.a(rm2.H(List::class.java, String::class.java), emptySet(),
      "violations")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("NcPlateDto").append(')')
  }

  override fun a(reader: vq2): NcPlateDto {
    reader.f()
    var date: String? = null
    var plate: String? = null
    var firstSeenMs: Long? = null
    var violations: List<String>? = null
    while (reader.y()) {
      when (reader.p0(options)) {
        -1 -> {
          reader.q0()
          reader.s0()
        }
        // No null check follows, so a null result from stringAdapter is stored in date or plate as
        // it is.
        0 -> date = stringAdapter.a(reader) as String?
        1 -> plate = stringAdapter.a(reader) as String?
        2 -> firstSeenMs = nullableLongAdapter.a(reader) as Long?
        3 -> {
          // Only the List itself is checked at runtime; that its elements are Strings is not
          // checked by this cast.
          @Suppress("UNCHECKED_CAST")
          violations = nullableListOfStringAdapter.a(reader) as List<String>?
        }
      }
    }
    reader.r()
    return NcPlateDto(
        date = date,
        plate = plate,
        firstSeenMs = firstSeenMs,
        violations = violations,
    )
  }

  /**
   * Writes all four names in options order, including fields whose value is null.
   */
  override fun d(writer: wq2, `value`: Any?) {
    `value` as NcPlateDto?
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.k()
    writer.t("date")
    stringAdapter.d(writer, `value`.date)
    writer.t("plate")
    stringAdapter.d(writer, `value`.plate)
    writer.t("firstSeenMs")
    nullableLongAdapter.d(writer, `value`.firstSeenMs)
    writer.t("violations")
    nullableListOfStringAdapter.d(writer, `value`.violations)
    writer.q()
  }
}
