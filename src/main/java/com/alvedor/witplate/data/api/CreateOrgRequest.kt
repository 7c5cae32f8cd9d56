/*
 * Create-org payload: name is required, timezone is nullable, and checkTier and maxUsers default
 * to null.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateOrgRequest(
  val name: String,
  val timezone: String?,
  val checkTier: String? = null,
  val maxUsers: Int? = null,
)
