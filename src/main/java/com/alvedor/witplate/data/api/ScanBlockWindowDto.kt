package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

/** One entry of [ScanBlockErrorBody.allowedWindows]. */
@JsonClass(generateAdapter = true)
data class ScanBlockWindowDto(
    val daysOfWeek: List<Int>?,
    val startMinute: Int?,
    val endMinute: Int?
)
