/*
 * One weekly window: day numbers plus start and end minute values.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScanWindowDto(
    val daysOfWeek: List<Int>,
    val startMinute: Int,
    val endMinute: Int
)
