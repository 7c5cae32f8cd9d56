/*
 * Reads and writes CreditRequest as a JSON object keyed orgId, amount, notes and idempotencyKey.
 * While the object's names are walked, values are collected into nullable locals. orgId and amount
 * are then checked before the constructor is called. Writing emits the four keys in that order.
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

public class CreditRequestJsonAdapter(
  moshi: uf3,
) : jp2<CreditRequest>() {
  private val options: a76 = a76.D0("orgId", "amount", "notes", "idempotencyKey")

  private val orgIdAdapter: jp2<String> = moshi.a(String::class.java,
      emptySet(), "orgId")

  private val amountAdapter: jp2<Int> = moshi.a(Int::class.java, emptySet(),
      "amount")

  /**
   * Shared by notes and idempotencyKey, so both accept null and are written through the same
   * adapter.
   */
  private val notesAdapter: jp2<String?> = moshi.a(String::class.java,
      emptySet(), "notes")

  public override fun toString(): String = i83.g(35,
      "GeneratedJsonAdapter(CreditRequest)")

  public override fun a(reader: vq2): CreditRequest {
    var orgId: String? = null
    var amount: Int? = null
    var notes: String? = null
    var idempotencyKey: String? = null
    reader.f()
    while (reader.y()) {
      when (reader.p0(options)) {
        // orgId and amount are the only required values: a JSON null for either throws while
        // reading, and a missing key throws after the loop.
        0 -> orgId = orgIdAdapter.a(reader) ?: throw qy5.m("orgId", "orgId",
            reader)

        1 -> amount = amountAdapter.a(reader) ?: throw qy5.m("amount", "amount",
            reader)

        2 -> notes = notesAdapter.a(reader)

        3 -> idempotencyKey = notesAdapter.a(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.q0()
          reader.s0()
        }
      }
    }
    reader.r()
    // Unknown names were skipped, so an object with extra keys still builds; only orgId or amount
    // can make this step fail.
    return CreditRequest(
        orgId = orgId ?: throw qy5.g("orgId", "orgId", reader),
        amount = amount ?: throw qy5.g("amount", "amount", reader),
        notes = notes,
        idempotencyKey = idempotencyKey
    )
  }

  public override fun d(writer: wq2, value_: CreditRequest?) {
    if (value_ == null) {
      tc2.i("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.k()
    writer.t("orgId")
    orgIdAdapter.d(writer, value_.orgId)
    writer.t("amount")
    amountAdapter.d(writer, value_.amount)
    writer.t("notes")
    notesAdapter.d(writer, value_.notes)
    writer.t("idempotencyKey")
    notesAdapter.d(writer, value_.idempotencyKey)
    writer.q()
  }
}
