/*
 * Holds a required date string plus nullable Int counters, a Double cacheSharePct and a Boolean
 * finalized.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass as op2

@op2(generateAdapter = true) data class DailyStatDto(
  val date: String,
  val cacheBillable: Int?,
  val cacheFree: Int?,
  val vendorSuccess: Int?,
  val vendorNotFound: Int?,
  val vendorError: Int?,
  val vendorOther: Int?,
  val totalScans: Int?,
  val chargedScans: Int?,
  val cacheSharePct: Double?,
  val finalized: Boolean?,
)
