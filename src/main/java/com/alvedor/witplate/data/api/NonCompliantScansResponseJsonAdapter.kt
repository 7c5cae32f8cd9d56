/*
 * Converts NonCompliantScansResponse to and from JSON with the keys scans and truncated. Reading
 * keeps each decoded value in a local and builds the response once the loop ends. Writing emits
 * both keys in a fixed order. The delegate adapters for the list and the Boolean are obtained from
 * moshi once, at construction, and reused on every call.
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

class NonCompliantScansResponseJsonAdapter(
    moshi: uf3,
) : jp2<NonCompliantScansResponse>() {
    /**
     * Names must stay in the same order as the numeric branches in a: index 0 is scans and 1 is
     * truncated.
     */
    private val options: a76 = a76.D0("scans", "truncated")

    private val scansAdapter: jp2<List<NonCompliantScanDto>> =
        moshi.a(
            rm2.H(List::class.java, NonCompliantScanDto::class.java),
            emptySet(),
            "scans",
        )

    private val truncatedAdapter: jp2<Boolean?> =
        moshi.a(Boolean::class.javaObjectType, emptySet(), "truncated")

    override fun toString(): String =
        i83.g(47, "GeneratedJsonAdapter(NonCompliantScansResponse)")

    override fun a(reader: vq2): NonCompliantScansResponse {
        reader.f()
        var scans: List<NonCompliantScanDto>? = null
        var truncated: Boolean? = null
        while (reader.y()) {
            when (reader.p0(options)) {
                -1 -> {
                    reader.q0()
                    reader.s0()
                }

                0 -> {
                    // scans is required: an explicit JSON null throws here, while a missing key
                    // throws only after the loop, when the response is built.
                    scans =
                        scansAdapter.a(reader)
                            ?: throw qy5.m(
                                "scans",
                                "scans",
                                reader,
                            )
                }

                1 -> {
                    // truncated stays null when absent or null; a repeated key keeps its last
                    // value.
                    truncated = truncatedAdapter.a(reader)
                }
            }
        }
        reader.r()
        return NonCompliantScansResponse(
            scans =
                scans
                    ?: throw qy5.g("scans", "scans", reader),
            truncated = truncated,
        )
    }

    override fun d(
        writer: wq2,
        value: NonCompliantScansResponse?,
    ) {
        if (value == null) {
            tc2.i(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
            return
        }
        writer.k()
        writer.t("scans")
        scansAdapter.d(writer, value.scans)
        writer.t("truncated")
        truncatedAdapter.d(writer, value.truncated)
        writer.q()
    }
}
