/*
 * Carries a uid, a token and an expiry value, all required.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdminTokenResponse(
  val uid: String,
  val token: String,
  val expiresAt: Long,
)
