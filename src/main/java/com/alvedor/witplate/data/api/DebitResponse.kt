/*
 * Debit result with a required uid plus an optional deducted amount and new balances.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DebitResponse(
    val uid:              String,
    val amountDeducted:   Int?,
    val targetNewBalance: Int?,
    val orgNewBalance:    Int?
)
