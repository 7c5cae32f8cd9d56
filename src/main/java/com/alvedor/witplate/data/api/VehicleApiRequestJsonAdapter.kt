/*
 * Converts VehicleApiRequest to and from JSON, mapping the property regNo to the key reg_no.
 * Reading matches each name against the single option at index 0 and skips all others. regNo is
 * required: a null value fails inside the loop, and a missing key fails after it.
 */
package com.alvedor.witplate.data.api

import unnamed.a76
import unnamed.jp2
import unnamed.qy5
import unnamed.tc2
import unnamed.uf3
import unnamed.vq2
import unnamed.wq2

internal class VehicleApiRequestJsonAdapter(moshi: uf3) : jp2<VehicleApiRequest>() {
    private val options: a76 = a76.D0("reg_no")

    /**
     * The adapter is requested under the property name regNo, while options and the writer use the
     * JSON key reg_no.
     */
    private val stringAdapter: jp2<String> = moshi.a<String>(String::class.java,
            emptySet(), "regNo")

    override fun toString(): String = "GeneratedJsonAdapter(${"VehicleApiRequest"})"


    override fun a(reader: vq2): VehicleApiRequest {
        var regNo: String? = null

        reader.f()
        while (reader.y()) {
            when (reader.p0(options)) {
                // Both error calls receive the property name and the JSON key, so either name can
                // be reported.
                0 -> regNo = stringAdapter.a(reader) ?: throw qy5.m("regNo",
                        "reg_no", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.q0()
                    reader.s0()
                }
            }
        }
        reader.r()
        // This is reached with regNo null only when reg_no was absent from the object.
        return VehicleApiRequest(
                regNo = regNo ?: throw qy5.g("regNo", "reg_no", reader)
        )
    }



    override fun d(writer: wq2, value: VehicleApiRequest?) {
        if (value == null) {
            tc2.i("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.k()
        // Only the reg_no key is written, matching the single option that a reads.
        writer.t("reg_no")
        stringAdapter.d(writer, value.regNo)

        writer.q()
    }
}
