/*
 * Create-invite result: code, expiresAt and createdAt are required; orgId is nullable.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateInviteResponse(
  val code: String,
  val orgId: String?,
  val expiresAt: Long,
  val createdAt: Long,
)
