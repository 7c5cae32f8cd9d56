/*
 * Converts OrgAnalyticsResponse to and from JSON. Reading collects each of the twelve keys into a
 * local and records in mask which of the five default-bearing keys appeared. It then calls either
 * the primary constructor or a reflected constructor that applies Kotlin's defaults for absent
 * keys. Writing emits all twelve keys in declaration order. Adapters are shared by type, so
 * several fields go through one adapter.
 */
package com.alvedor.witplate.data.api

import java.lang.reflect.Constructor
import unnamed.a76
import unnamed.i83
import unnamed.jp2
import unnamed.qy5
import unnamed.rm2
import unnamed.tc2
import unnamed.uf3
import unnamed.vq2
import unnamed.wq2

class OrgAnalyticsResponseJsonAdapter(moshi: uf3) : jp2<OrgAnalyticsResponse>() {

    private val options: a76 = a76.D0("orgId", "from", "to", "totalScans", "compliant", "nonCompliant", "byUser", "chargedScans", "refund", "nonCompliantVehicles", "nonCompliantByType", "ncPlates")
    private val orgIdAdapter: jp2<String?> = moshi.a(String::class.java, emptySet(), "orgId")
    /**
     * Serves both from and to, so changing either field's type needs its own adapter.
     */
    private val fromAdapter: jp2<Long?> = moshi.a(Long::class.javaObjectType, emptySet(), "from")
    /**
     * Serves every Int? field: totalScans, compliant, nonCompliant, chargedScans, refund and
     * nonCompliantVehicles.
     */
    private val totalScansAdapter: jp2<Int?> = moshi.a(Int::class.javaObjectType, emptySet(), "totalScans")
    private val byUserAdapter: jp2<List<UserAnalyticsRowDto>?> = moshi.a(rm2.H(List::class.java, UserAnalyticsRowDto::class.java), emptySet(), "byUser")
    private val nonCompliantByTypeAdapter: jp2<Map<String, Int>?> = moshi.a(rm2.H(Map::class.java, String::class.java, Int::class.javaObjectType), emptySet(), "nonCompliantByType")
    private val ncPlatesAdapter: jp2<List<NcPlateDto>?> = moshi.a(rm2.H(List::class.java, NcPlateDto::class.java), emptySet(), "ncPlates")

    @Volatile private var constructorRef: Constructor<OrgAnalyticsResponse>? = null

    override fun toString(): String = i83.g(42, "GeneratedJsonAdapter(OrgAnalyticsResponse)")

    override fun a(reader: vq2): OrgAnalyticsResponse {
        reader.f()
        // Starts with every bit set. Bits 7 to 11 match the parameters chargedScans through
        // ncPlates, and each bit is cleared when its key is read, even if the value is null.
        var mask = -1
        var orgId: String? = null
        var from: Long? = null
        var to: Long? = null
        var totalScans: Int? = null
        var compliant: Int? = null
        var nonCompliant: Int? = null
        var byUser: List<UserAnalyticsRowDto>? = null
        var chargedScans: Int? = null
        var refund: Int? = null
        var nonCompliantVehicles: Int? = null
        var nonCompliantByType: Map<String, Int>? = null
        var ncPlates: List<NcPlateDto>? = null
        while (reader.y()) {
            when (reader.p0(options)) {
                -1 -> {
                    reader.q0()
                    reader.s0()
                }
                0 -> orgId = orgIdAdapter.a(reader)
                1 -> from = fromAdapter.a(reader)
                2 -> to = fromAdapter.a(reader)
                3 -> totalScans = totalScansAdapter.a(reader)
                4 -> compliant = totalScansAdapter.a(reader)
                5 -> nonCompliant = totalScansAdapter.a(reader)
                6 -> byUser = byUserAdapter.a(reader)
                7 -> { chargedScans = totalScansAdapter.a(reader); mask = mask and 0x80.inv() }
                8 -> { refund = totalScansAdapter.a(reader); mask = mask and 0x100.inv() }
                9 -> { nonCompliantVehicles = totalScansAdapter.a(reader); mask = mask and 0x200.inv() }
                10 -> { nonCompliantByType = nonCompliantByTypeAdapter.a(reader); mask = mask and 0x400.inv() }
                11 -> { ncPlates = ncPlatesAdapter.a(reader); mask = mask and 0x800.inv() }
            }
        }
        reader.r()
        // -3969 is -1 with bits 0x80 through 0x800 (together 0xF80 = 3968) cleared, so this branch
        // runs only when all five default-bearing keys were present. Example: a body with refund
        // but no other optional key leaves mask at -1 and not 0x100 = -257, so the reflected path
        // runs instead.
        if (mask == -3969) {
            return OrgAnalyticsResponse(orgId, from, to, totalScans, compliant, nonCompliant, byUser, chargedScans, refund, nonCompliantVehicles, nonCompliantByType, ncPlates)
        }
        // The looked-up signature is the twelve field types plus an Int mask and one trailing
        // parameter, the shape Kotlin gives a constructor with default arguments. Each set bit in
        // mask makes it use that parameter's default, which is why null is passed last.
        val ctor = constructorRef ?: OrgAnalyticsResponse::class.java.getDeclaredConstructor(String::class.java, Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Map::class.java, List::class.java, Int::class.javaPrimitiveType, qy5.c).also { constructorRef = it }
        return ctor.newInstance(orgId, from, to, totalScans, compliant, nonCompliant, byUser, chargedScans, refund, nonCompliantVehicles, nonCompliantByType, ncPlates, mask, null)
    }

    override fun d(writer: wq2, value: OrgAnalyticsResponse?) {
        if (value == null) { tc2.i("value_ was null! Wrap in .nullSafe() to write nullable values."); return }
        writer.k()
        writer.t("orgId"); orgIdAdapter.d(writer, value.orgId)
        writer.t("from"); fromAdapter.d(writer, value.from)
        writer.t("to"); fromAdapter.d(writer, value.to)
        writer.t("totalScans"); totalScansAdapter.d(writer, value.totalScans)
        writer.t("compliant"); totalScansAdapter.d(writer, value.compliant)
        writer.t("nonCompliant"); totalScansAdapter.d(writer, value.nonCompliant)
        writer.t("byUser"); byUserAdapter.d(writer, value.byUser)
        writer.t("chargedScans"); totalScansAdapter.d(writer, value.chargedScans)
        writer.t("refund"); totalScansAdapter.d(writer, value.refund)
        writer.t("nonCompliantVehicles"); totalScansAdapter.d(writer, value.nonCompliantVehicles)
        writer.t("nonCompliantByType"); nonCompliantByTypeAdapter.d(writer, value.nonCompliantByType)
        writer.t("ncPlates"); ncPlatesAdapter.d(writer, value.ncPlates)
        writer.q()
    }
}
