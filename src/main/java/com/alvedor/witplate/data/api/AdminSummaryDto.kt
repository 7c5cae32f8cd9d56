/*
 * Describes one admin. Only uid is required; every other field may be null.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdminSummaryDto(
  val uid: String,
  val displayName: String?,
  val email: String?,
  val role: String?,
  val orgIds: List<String>?,
  val adminVerified: Boolean?,
  val lastLoginAt: Long?,
)
