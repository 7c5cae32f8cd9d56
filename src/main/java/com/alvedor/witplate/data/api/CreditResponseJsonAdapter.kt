/*
 * Maps CreditResponse to and from a JSON object in which only uid must be present and non-null.
 * The three Int fields share one nullable adapter, so any of them may be absent or null and then
 * arrives as null. Reading fills a local for each known name and builds the object after the loop.
 * Writing always emits all four keys in declaration order.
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

public class CreditResponseJsonAdapter(
  moshi: uf3,
) : jp2<CreditResponse>() {
  private val options: a76 = a76.D0("uid", "amountAssigned", "orgNewBalance",
      "targetNewBalance")

  private val uidAdapter: jp2<String> = moshi.a(String::class.java,
      emptySet(), "uid")

  /**
   * Reused for orgNewBalance and targetNewBalance as well.
   */
  private val amountAssignedAdapter: jp2<Int?> = moshi.a(Int::class.javaObjectType,
      emptySet(), "amountAssigned")

  public override fun toString(): String = i83.g(36,
      "GeneratedJsonAdapter(CreditResponse)")

  public override fun a(reader: vq2): CreditResponse {
    var uid: String? = null
    var amountAssigned: Int? = null
    var orgNewBalance: Int? = null
    var targetNewBalance: Int? = null
    reader.f()
    while (reader.y()) {
      when (reader.p0(options)) {
        0 -> uid = uidAdapter.a(reader) ?: throw qy5.m("uid", "uid", reader)
        1 -> amountAssigned = amountAssignedAdapter.a(reader)
        2 -> orgNewBalance = amountAssignedAdapter.a(reader)
        3 -> targetNewBalance = amountAssignedAdapter.a(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.q0()
          reader.s0()
        }
      }
    }
    reader.r()
    // uid is checked here for the case where its key never appeared; a JSON null for it was
    // already rejected in the loop.
    return CreditResponse(
        uid = uid ?: throw qy5.g("uid", "uid", reader),
        amountAssigned = amountAssigned,
        orgNewBalance = orgNewBalance,
        targetNewBalance = targetNewBalance
    )
  }

  public override fun d(writer: wq2, value_: CreditResponse?) {
    if (value_ == null) {
      tc2.i("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.k()
    writer.t("uid")
    uidAdapter.d(writer, value_.uid)
    writer.t("amountAssigned")
    amountAssignedAdapter.d(writer, value_.amountAssigned)
    writer.t("orgNewBalance")
    amountAssignedAdapter.d(writer, value_.orgNewBalance)
    writer.t("targetNewBalance")
    amountAssignedAdapter.d(writer, value_.targetNewBalance)
    writer.q()
  }
}
