/*
 * Maps AdminUpdateResponse to and from JSON, where only uid is required and role and orgIds may be
 * absent or null. Reading stores recognized values in locals and builds the object after the
 * closing brace. Writing emits all three names in declaration order.
 */
package com.alvedor.witplate.data.api

import unnamed.PermitFormatter
import unnamed.a76
import unnamed.jp2
import unnamed.qy5
import unnamed.rm2
import unnamed.uf3
import unnamed.vq2
import unnamed.wq2

class AdminUpdateResponseJsonAdapter(moshi: uf3) : jp2<AdminUpdateResponse>() {
  private val options: a76 = a76.D0("uid", "role", "orgIds")

  private val uidAdapter: jp2<String> = moshi.a(String::class.java,
      emptySet(), "uid")

  /**
   * Built from the same String class as uidAdapter but typed nullable, so a null role is stored
   * instead of triggering a throw.
   */
  private val roleAdapter: jp2<String?> = moshi.a(String::class.java, emptySet(),
      "role")

  private val orgIdsAdapter: jp2<List<String>?> =
      moshi.a(rm2.H(List::class.java, String::class.java), emptySet(), "orgIds")

  override fun toString(): String = PermitFormatter.withCapacity(41,
      "GeneratedJsonAdapter(AdminUpdateResponse)")

  override fun a(reader: vq2): AdminUpdateResponse {
    var uid: String? = null
    var role: String? = null
    var orgIds: List<String>? = null
    reader.f()
    while (reader.y()) {
      when (reader.p0(options)) {
        0 -> uid = uidAdapter.a(reader) ?: throw qy5.m("uid", "uid",
            reader)

        // role and orgIds get no null check: an explicit null and a missing name both leave the
        // local null, so {"uid":"u1"} yields role = null and orgIds = null.
        1 -> role = roleAdapter.a(reader)
        2 -> orgIds = orgIdsAdapter.a(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.q0()
          reader.s0()
        }
      }
    }
    reader.r()
    return AdminUpdateResponse(
        uid = uid ?: throw qy5.g("uid", "uid", reader),
        role = role,
        orgIds = orgIds
    )
  }

  override fun d(writer: wq2, value: AdminUpdateResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.k()
    writer.t("uid")
    uidAdapter.d(writer, value.uid)
    writer.t("role")
    roleAdapter.d(writer, value.role)
    writer.t("orgIds")
    orgIdsAdapter.d(writer, value.orgIds)
    writer.q()
  }
}
