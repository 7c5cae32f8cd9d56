/*
 * Reads and writes AdminTokenVerifyRequest as a JSON object whose single name, token, is required.
 * Reading first collects the value in a local and constructs only after the closing brace.
 */
package com.alvedor.witplate.data.api

import unnamed.PermitFormatter
import unnamed.a76
import unnamed.jp2
import unnamed.qy5
import unnamed.uf3
import unnamed.vq2
import unnamed.wq2

class AdminTokenVerifyRequestJsonAdapter(moshi: uf3) : jp2<AdminTokenVerifyRequest>() {
  private val options: a76 = a76.D0("token")

  private val stringAdapter: jp2<String> = moshi.a(String::class.java,
      emptySet(), "token")

  /**
   * 45 is the label's length: 22 characters of wrapper text plus 23 for AdminTokenVerifyRequest.
   */
  override fun toString(): String = PermitFormatter.withCapacity(45,
      "GeneratedJsonAdapter(AdminTokenVerifyRequest)")

  override fun a(reader: vq2): AdminTokenVerifyRequest {
    var token: String? = null
    reader.f()
    while (reader.y()) {
      when (reader.p0(options)) {
        0 -> token = stringAdapter.a(reader) ?: throw qy5.m("token",
            "token", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.q0()
          reader.s0()
        }
      }
    }
    reader.r()
    // token is null here only if the name never appeared, so {} fails at this point while
    // {"token":null} already failed inside the loop.
    return AdminTokenVerifyRequest(
        token = token ?: throw qy5.g("token", "token", reader)
    )
  }

  override fun d(writer: wq2, value: AdminTokenVerifyRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.k()
    writer.t("token")
    stringAdapter.d(writer, value.token)
    writer.q()
  }
}
