/*
 * Converts DailyStatDto to and from a JSON object with eleven keys, of which only date is
 * required. Eight Int counters share one nullable Int adapter, while cacheSharePct and finalized
 * each have their own, so four adapters cover every field. Reading stores each value in a local
 * chosen by the name's position in options and builds the object after the loop. Writing emits all
 * eleven keys in the same order as options.
 */
package com.alvedor.witplate.data.api

import unnamed.a76
import unnamed.i83
import unnamed.jp2
import unnamed.qy5
import unnamed.tc2
import unnamed.uf3
import unnamed.vq2
import unnamed.wq2

public class DailyStatDtoJsonAdapter(
  moshi: uf3,
) : jp2<DailyStatDto>() {
  /**
   * Positions here are the branch numbers in a(): date is 0, chargedScans is 8, cacheSharePct is 9
   * and finalized is 10. Adding a key means adding a branch with its index.
   */
  private val options: a76 = a76.D0("date", "cacheBillable", "cacheFree",
      "vendorSuccess", "vendorNotFound", "vendorError", "vendorOther", "totalScans", "chargedScans",
      "cacheSharePct", "finalized")

  private val dateAdapter: jp2<String> = moshi.a(String::class.java,
      emptySet(), "date")

  /**
   * Reads and writes cacheBillable and the seven other Int counters, from cacheFree to
   * chargedScans.
   */
  private val cacheBillableAdapter: jp2<Int?> = moshi.a(Int::class.javaObjectType,
      emptySet(), "cacheBillable")

  private val cacheSharePctAdapter: jp2<Double?> = moshi.a(Double::class.javaObjectType,
      emptySet(), "cacheSharePct")

  private val finalizedAdapter: jp2<Boolean?> = moshi.a(Boolean::class.javaObjectType,
      emptySet(), "finalized")

  public override fun toString(): String = i83.g(34,
      "GeneratedJsonAdapter(DailyStatDto)")

  public override fun a(reader: vq2): DailyStatDto {
    var date: String? = null
    var cacheBillable: Int? = null
    var cacheFree: Int? = null
    var vendorSuccess: Int? = null
    var vendorNotFound: Int? = null
    var vendorError: Int? = null
    var vendorOther: Int? = null
    var totalScans: Int? = null
    var chargedScans: Int? = null
    var cacheSharePct: Double? = null
    var finalized: Boolean? = null
    reader.f()
    while (reader.y()) {
      when (reader.p0(options)) {
        // Only date can throw: a JSON null for it fails here, and an absent key fails when the
        // object is built.
        0 -> date = dateAdapter.a(reader) ?: throw qy5.m("date", "date", reader)
        1 -> cacheBillable = cacheBillableAdapter.a(reader)
        2 -> cacheFree = cacheBillableAdapter.a(reader)
        3 -> vendorSuccess = cacheBillableAdapter.a(reader)
        4 -> vendorNotFound = cacheBillableAdapter.a(reader)
        5 -> vendorError = cacheBillableAdapter.a(reader)
        6 -> vendorOther = cacheBillableAdapter.a(reader)
        7 -> totalScans = cacheBillableAdapter.a(reader)
        8 -> chargedScans = cacheBillableAdapter.a(reader)
        // Read through a nullable Double adapter, so a missing or null share stays null rather
        // than becoming 0.
        9 -> cacheSharePct = cacheSharePctAdapter.a(reader)
        10 -> finalized = finalizedAdapter.a(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.q0()
          reader.s0()
        }
      }
    }
    reader.r()
    // Absent optional keys stay null; no counter falls back to zero.
    return DailyStatDto(
        date = date ?: throw qy5.g("date", "date", reader),
        cacheBillable = cacheBillable,
        cacheFree = cacheFree,
        vendorSuccess = vendorSuccess,
        vendorNotFound = vendorNotFound,
        vendorError = vendorError,
        vendorOther = vendorOther,
        totalScans = totalScans,
        chargedScans = chargedScans,
        cacheSharePct = cacheSharePct,
        finalized = finalized
    )
  }

  /**
   * A null value_ is passed to tc2.i with the message and nothing is written. Otherwise every key
   * is written, even when its value is null.
   */
  public override fun d(writer: wq2, value_: DailyStatDto?) {
    if (value_ == null) {
      tc2.i("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.k()
    writer.t("date")
    dateAdapter.d(writer, value_.date)
    writer.t("cacheBillable")
    cacheBillableAdapter.d(writer, value_.cacheBillable)
    writer.t("cacheFree")
    cacheBillableAdapter.d(writer, value_.cacheFree)
    writer.t("vendorSuccess")
    cacheBillableAdapter.d(writer, value_.vendorSuccess)
    writer.t("vendorNotFound")
    cacheBillableAdapter.d(writer, value_.vendorNotFound)
    writer.t("vendorError")
    cacheBillableAdapter.d(writer, value_.vendorError)
    writer.t("vendorOther")
    cacheBillableAdapter.d(writer, value_.vendorOther)
    writer.t("totalScans")
    cacheBillableAdapter.d(writer, value_.totalScans)
    writer.t("chargedScans")
    cacheBillableAdapter.d(writer, value_.chargedScans)
    writer.t("cacheSharePct")
    cacheSharePctAdapter.d(writer, value_.cacheSharePct)
    writer.t("finalized")
    finalizedAdapter.d(writer, value_.finalized)
    writer.q()
  }
}
