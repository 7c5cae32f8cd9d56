/*
 * Response carrying a required uid and an optional scan schedule.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScheduleResponse(
    val uid: String,
    val scanSchedule: ScanScheduleDto?
)
