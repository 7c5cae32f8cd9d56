/*
 * Moshi-serialisable result of a billing call. Every property is nullable and defaults to null, so
 * JSON carrying any subset of the keys produces an instance with the rest left null.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckrcBillingResponse(
    val preview: Boolean? = null,
    val changed: Boolean? = null,
    val orgName: String? = null,
    val name: String? = null,
    val fromTier: String? = null,
    val tier: String? = null,
    val conversion: BalanceConversionDto? = null,
    val expiredCleared: BalanceConversionDto? = null,
    val recharge: RechargePlanDto? = null,
    val poolBefore: Int? = null,
    val poolAfter: Int? = null,
    val balanceBefore: Int? = null,
    val balanceAfter: Int? = null,
    val validTillMs: Long? = null
)
