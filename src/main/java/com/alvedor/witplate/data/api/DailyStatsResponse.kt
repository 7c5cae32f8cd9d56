/*
 * Holds a required days list of DailyStatDto plus nullable orgId, from, to, billingStartDate and
 * totals.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass as op2

@op2(generateAdapter = true) data class DailyStatsResponse(
  val orgId: String?,
  val from: String?,
  val to: String?,
  val billingStartDate: String?,
  val days: List<DailyStatDto>,
  val totals: DailyTotalsDto?,
)
