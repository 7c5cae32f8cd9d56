/*
 * Schedule payload with an on/off flag, timezone mode text and its windows.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScanScheduleDto(
    val enabled: Boolean,
    val timezoneMode: String,
    val windows: List<ScanWindowDto>
)
