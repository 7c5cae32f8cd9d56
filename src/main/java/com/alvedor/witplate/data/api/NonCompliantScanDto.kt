package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass as op2

/** One non-compliant scan. */
@op2(generateAdapter = true)
data class NonCompliantScanDto(
  val scanId: String,
  val plateNumber: String?,
  val timestamp: Long?,
  val violations: List<String>?,
  val userId: String?,
  val userName: String?,
)
