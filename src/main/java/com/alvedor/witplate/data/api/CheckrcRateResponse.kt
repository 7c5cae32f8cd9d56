package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

/**
 * The rates in force after a rate change, in paise per check type; absent when none is custom.
 */
@JsonClass(generateAdapter = true)
data class CheckrcRateResponse(
    val customRatePaise: Map<String, Int?>? = null,
)
