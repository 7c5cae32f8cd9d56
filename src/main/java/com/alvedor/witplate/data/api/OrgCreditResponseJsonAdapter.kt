/*
 * Converts OrgCreditResponse to and from JSON with the keys orgId, amountAdded and orgNewBalance.
 * Reading fills locals key by key and builds the response once the loop ends. Writing emits the
 * three keys in that order.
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

class OrgCreditResponseJsonAdapter(moshi: uf3) : jp2<OrgCreditResponse>() {

    private val options: a76 = a76.D0("orgId", "amountAdded", "orgNewBalance")
    private val orgIdAdapter: jp2<String> = moshi.a(String::class.java, emptySet(), "orgId")
    /**
     * Also reads and writes orgNewBalance, since both fields are Int?.
     */
    private val amountAddedAdapter: jp2<Int?> = moshi.a(Int::class.javaObjectType, emptySet(), "amountAdded")

    override fun toString(): String = i83.g(39, "GeneratedJsonAdapter(OrgCreditResponse)")

    override fun a(reader: vq2): OrgCreditResponse {
        reader.f()
        var orgId: String? = null
        var amountAdded: Int? = null
        var orgNewBalance: Int? = null
        while (reader.y()) {
            when (reader.p0(options)) {
                -1 -> {
                    reader.q0()
                    reader.s0()
                }
                // orgId is required: a JSON null throws here, and a missing key throws when the
                // response is built.
                0 -> orgId = orgIdAdapter.a(reader) ?: throw qy5.m("orgId", "orgId", reader)
                // amountAdded and orgNewBalance stay null when absent or null.
                1 -> amountAdded = amountAddedAdapter.a(reader)
                2 -> orgNewBalance = amountAddedAdapter.a(reader)
            }
        }
        reader.r()
        return OrgCreditResponse(
            orgId = orgId ?: throw qy5.g("orgId", "orgId", reader),
            amountAdded = amountAdded,
            orgNewBalance = orgNewBalance,
        )
    }

    override fun d(writer: wq2, value: OrgCreditResponse?) {
        // A null value returns before anything is written, so writer is left untouched.
        if (value == null) { tc2.i("value_ was null! Wrap in .nullSafe() to write nullable values."); return }
        writer.k()
        writer.t("orgId")
        orgIdAdapter.d(writer, value.orgId)
        writer.t("amountAdded")
        amountAddedAdapter.d(writer, value.amountAdded)
        writer.t("orgNewBalance")
        amountAddedAdapter.d(writer, value.orgNewBalance)
        writer.q()
    }
}
