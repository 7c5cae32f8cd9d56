package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

/**
 * A rechargeable plan. All fields are optional.
 */
@JsonClass(generateAdapter = true)
data class RechargePlanDto(
    val amountRupees: Double? = null,
    val ratePaise: Int? = null,
    val customRate: Boolean? = null,
    val bonusPercent: Int? = null,
    val baseCredits: Int? = null,
    val bonusCredits: Int? = null,
    val credits: Int? = null,
    val validTillMs: Long? = null
)
