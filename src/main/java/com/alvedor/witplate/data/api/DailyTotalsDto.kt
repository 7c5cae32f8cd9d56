/*
 * Nullable daily scan counts and a cache share percentage, read from and written to JSON by
 * DailyTotalsDtoJsonAdapter.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyTotalsDto(
    val cacheBillable:   Int?,
    val cacheFree:       Int?,
    val vendorSuccess:   Int?,
    val vendorNotFound:  Int?,
    val vendorError:     Int?,
    val vendorOther:     Int?,
    val totalScans:      Int?,
    val chargedScans:    Int?,
    val cacheSharePct:   Double?
)
