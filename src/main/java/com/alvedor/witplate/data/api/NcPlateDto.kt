package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass as op2

/** One plate's non-compliant record: the date, the plate, when it was first
 *  seen and its violations. */
@op2(generateAdapter = true)
data class NcPlateDto(
  val date: String?,
  val plate: String?,
  val firstSeenMs: Long?,
  val violations: List<String>?,
)
