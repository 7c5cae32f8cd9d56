/*
 * Create-admin payload: email, role and an orgIds list, all non-null.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateAdminRequest(
  val email: String,
  val role: String,
  val orgIds: List<String>,
)
