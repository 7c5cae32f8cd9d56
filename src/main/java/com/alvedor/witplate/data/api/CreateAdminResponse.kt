/*
 * Create-admin result: uid, adminToken and tokenExpiresAt are required; email, role and orgIds are
 * nullable.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateAdminResponse(
  val uid: String,
  val email: String?,
  val role: String?,
  val orgIds: List<String>?,
  val adminToken: String,
  val tokenExpiresAt: Long,
)
