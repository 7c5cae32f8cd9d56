/*
 * A data class whose six properties (rates, rows, totals and droppedCredits) are all nullable and
 * default to null.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass as JsonModel

@JsonModel(generateAdapter = true)
data class BalanceConversionDto(
    val fromRatePaise: Int? = null,
    val toRatePaise: Int? = null,
    val rows: List<HolderBalanceDto>? = null,
    val totalBefore: Int? = null,
    val totalAfter: Int? = null,
    val droppedCredits: Double? = null
)
