/*
 * Reads and writes DailyStatsResponse as a JSON object whose days array is the only required
 * value. The four string fields share one nullable String adapter. days goes through a List
 * adapter built from rm2.H with DailyStatDto, and totals goes through a DailyTotalsDto adapter,
 * both taken from moshi. Reading collects a value for each known name and builds the response
 * after the loop. Writing emits the six keys in the order of options.
 */
package com.alvedor.witplate.data.api

import unnamed.a76
import unnamed.i83
import unnamed.jp2
import unnamed.qy5
import unnamed.rm2
import unnamed.tc2
import unnamed.uf3
import unnamed.vq2
import unnamed.wq2

public class DailyStatsResponseJsonAdapter(
  moshi: uf3,
) : jp2<DailyStatsResponse>() {
  private val options: a76 = a76.D0("orgId", "from", "to", "billingStartDate",
      "days", "totals")

  /**
   * Named after orgId but also used for from, to and billingStartDate.
   */
  private val stringAdapter: jp2<String?> = moshi.a(String::class.java, emptySet(),
      "orgId")

  private val daysAdapter: jp2<List<DailyStatDto>> = moshi.a(rm2.H(List::class.java,
      DailyStatDto::class.java), emptySet(), "days")

  private val totalsAdapter: jp2<DailyTotalsDto?> = moshi.a(DailyTotalsDto::class.java,
      emptySet(), "totals")

  public override fun toString(): String = i83.g(40,
      "GeneratedJsonAdapter(DailyStatsResponse)")

  public override fun a(reader: vq2): DailyStatsResponse {
    var orgId: String? = null
    var from: String? = null
    var to: String? = null
    var billingStartDate: String? = null
    var days: List<DailyStatDto>? = null
    var totals: DailyTotalsDto? = null
    reader.f()
    while (reader.y()) {
      when (reader.p0(options)) {
        0 -> orgId = stringAdapter.a(reader)
        1 -> from = stringAdapter.a(reader)
        2 -> to = stringAdapter.a(reader)
        3 -> billingStartDate = stringAdapter.a(reader)
        // An explicit null for days throws here; nothing here checks the list's size, so only null
        // is rejected.
        4 -> days = daysAdapter.a(reader) ?: throw qy5.m("days", "days", reader)
        5 -> totals = totalsAdapter.a(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.q0()
          reader.s0()
        }
      }
    }
    reader.r()
    // A missing days key throws before any object is built, and totals stays null when absent.
    return DailyStatsResponse(
        orgId = orgId,
        from = from,
        to = to,
        billingStartDate = billingStartDate,
        days = days ?: throw qy5.g("days", "days", reader),
        totals = totals
    )
  }

  public override fun d(writer: wq2, value_: DailyStatsResponse?) {
    if (value_ == null) {
      tc2.i("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // The keys go out in the same order as options, and a null totals or string is still written
    // under its key.
    writer.k()
    writer.t("orgId")
    stringAdapter.d(writer, value_.orgId)
    writer.t("from")
    stringAdapter.d(writer, value_.from)
    writer.t("to")
    stringAdapter.d(writer, value_.to)
    writer.t("billingStartDate")
    stringAdapter.d(writer, value_.billingStartDate)
    writer.t("days")
    daysAdapter.d(writer, value_.days)
    writer.t("totals")
    totalsAdapter.d(writer, value_.totals)
    writer.q()
  }
}
