/*
 * Only tier is required; amountRupees, invoiceNo, notes and idempotencyKey default to null, and
 * preview defaults to false.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckrcBillingRequest(
    val tier:           String,
    val amountRupees:   Long?   = null,
    val invoiceNo:      String? = null,
    val notes:          String? = null,
    val preview:        Boolean = false,
    val idempotencyKey: String? = null
)
