/*
 * Converts UserVerifyResponse to and from JSON under the keys uid, verificationStatus and
 * verifiedAt. Reading walks the object's names, turns each one into an index through options and
 * hands the value to that field's adapter. Names that do not match are skipped, and the response
 * is built after the loop. uid is required, while the other two fields stay null when absent.
 * Writing emits all three keys in a fixed order.
 */
package com.alvedor.witplate.data.api

import unnamed.a76
import unnamed.jp2
import unnamed.qy5
import unnamed.tc2
import unnamed.uf3
import unnamed.vq2
import unnamed.wq2

internal class UserVerifyResponseJsonAdapter(moshi: uf3) : jp2<UserVerifyResponse>() {
    /**
     * The order of these names sets the indices 0 to 2 that the when in a matches on, so
     * reordering them means renumbering those branches.
     */
    private val options: a76 = a76.D0("uid",
            "verificationStatus", "verifiedAt")

    private val uidAdapter: jp2<String> = moshi.a<String>(String::class.java,
            emptySet(), "uid")

    private val nullableStringAdapter: jp2<String?> = moshi.a<String?>(String::class.java,
            emptySet(), "verificationStatus")

    /**
     * javaObjectType asks for the boxed Long, so a null verifiedAt can be represented.
     */
    private val nullableLongAdapter: jp2<Long?> = moshi.a<Long?>(Long::class.javaObjectType,
            emptySet(), "verifiedAt")

    override fun toString(): String = "GeneratedJsonAdapter(${"UserVerifyResponse"})"


    override fun a(reader: vq2): UserVerifyResponse {
        var uid: String? = null
        var verificationStatus: String? = null
        var verifiedAt: Long? = null

        reader.f()
        while (reader.y()) {
            when (reader.p0(options)) {
                // An explicit null for uid throws here, inside the loop, instead of being stored.
                0 -> uid = uidAdapter.a(reader) ?: throw qy5.m("uid", "uid", reader)
                1 -> verificationStatus = nullableStringAdapter.a(reader)
                2 -> verifiedAt = nullableLongAdapter.a(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.q0()
                    reader.s0()
                }
            }
        }
        reader.r()
        // uid can still be null here only if its key never appeared, and that case throws through
        // qy5.g.
        return UserVerifyResponse(
                uid = uid ?: throw qy5.g("uid", "uid", reader),
                verificationStatus = verificationStatus,
                verifiedAt = verifiedAt
                )
    }



    override fun d(writer: wq2, value: UserVerifyResponse?) {
        if (value == null) {
            // A null value is passed to tc2.i and nothing is written.
            tc2.i("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.k()
        writer.t("uid")
        uidAdapter.d(writer, value.uid)

        writer.t("verificationStatus")
        nullableStringAdapter.d(writer, value.verificationStatus)

        // Each key name is written before its adapter runs, even when the value is null.
        writer.t("verifiedAt")
        nullableLongAdapter.d(writer, value.verifiedAt)

        writer.q()
    }
}
