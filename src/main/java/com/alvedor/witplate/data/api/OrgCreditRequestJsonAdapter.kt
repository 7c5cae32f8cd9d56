/*
 * Converts OrgCreditRequest to and from JSON with the keys amount and notes. Reading stores each
 * key in a local and builds the request after the loop ends.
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

class OrgCreditRequestJsonAdapter(moshi: uf3) : jp2<OrgCreditRequest>() {

    private val options: a76 = a76.D0("amount", "notes")
    private val amountAdapter: jp2<Int> = moshi.a(Int::class.java, emptySet(), "amount")
    private val notesAdapter: jp2<String?> = moshi.a(String::class.java, emptySet(), "notes")

    override fun toString(): String = i83.g(38, "GeneratedJsonAdapter(OrgCreditRequest)")

    override fun a(reader: vq2): OrgCreditRequest {
        reader.f()
        var amount: Int? = null
        var notes: String? = null
        while (reader.y()) {
            when (reader.p0(options)) {
                -1 -> {
                    reader.q0()
                    reader.s0()
                }
                // amount is required: a JSON null for it throws here, and a missing key throws
                // when the request is built below. A repeated key keeps its last value.
                0 -> amount = amountAdapter.a(reader) ?: throw qy5.m("amount", "amount", reader)
                // notes may be absent or null, and then stays null.
                1 -> notes = notesAdapter.a(reader)
            }
        }
        reader.r()
        return OrgCreditRequest(
            amount = amount ?: throw qy5.g("amount", "amount", reader),
            notes = notes,
        )
    }

    override fun d(writer: wq2, value: OrgCreditRequest?) {
        if (value == null) { tc2.i("value_ was null! Wrap in .nullSafe() to write nullable values."); return }
        // Writes amount before notes, the same order as options.
        writer.k()
        writer.t("amount")
        amountAdapter.d(writer, value.amount)
        writer.t("notes")
        notesAdapter.d(writer, value.notes)
        writer.q()
    }
}
