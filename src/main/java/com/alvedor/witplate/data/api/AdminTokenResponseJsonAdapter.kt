/*
 * Converts AdminTokenResponse to and from a JSON object with the names uid, token and expiresAt,
 * all required. Reading stores each recognized value in a nullable local and builds the response
 * only after the object closes. Writing emits the three names in that same order, so options, the
 * when branches and the write sequence must change together.
 */
package com.alvedor.witplate.data.api

import unnamed.PermitFormatter
import unnamed.a76
import unnamed.jp2
import unnamed.qy5
import unnamed.uf3
import unnamed.vq2
import unnamed.wq2

class AdminTokenResponseJsonAdapter(moshi: uf3) : jp2<AdminTokenResponse>() {
  private val options: a76 =
      a76.D0("uid", "token", "expiresAt")

  private val stringAdapter: jp2<String> = moshi.a(String::class.java,
      emptySet(), "uid")

  private val longAdapter: jp2<Long> = moshi.a(Long::class.javaPrimitiveType,
      emptySet(), "expiresAt")

  override fun toString(): String = PermitFormatter.withCapacity(40,
      "GeneratedJsonAdapter(AdminTokenResponse)")

  override fun a(reader: vq2): AdminTokenResponse {
    var uid: String? = null
    var token: String? = null
    var expiresAt: Long? = null
    reader.f()
    while (reader.y()) {
      // Branch numbers follow each name's position in options, so 0 is uid and 2 is expiresAt.
      when (reader.p0(options)) {
        0 -> uid = stringAdapter.a(reader) ?: throw qy5.m("uid", "uid",
            reader)

        1 -> token = stringAdapter.a(reader) ?: throw qy5.m("token", "token",
            reader)

        2 -> expiresAt = longAdapter.a(reader) ?: throw qy5.m("expiresAt",
            "expiresAt", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.q0()
          reader.s0()
        }
      }
    }
    reader.r()
    // A name given an explicit null already failed in the loop; a name that never appeared is
    // still null here and fails only after the object is closed.
    return AdminTokenResponse(
        uid = uid ?: throw qy5.g("uid", "uid", reader),
        token = token ?: throw qy5.g("token", "token", reader),
        expiresAt = expiresAt ?: throw qy5.g("expiresAt", "expiresAt", reader)
    )
  }

  override fun d(writer: wq2, value: AdminTokenResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.k()
    writer.t("uid")
    stringAdapter.d(writer, value.uid)
    writer.t("token")
    stringAdapter.d(writer, value.token)
    writer.t("expiresAt")
    longAdapter.d(writer, value.expiresAt)
    writer.q()
  }
}
