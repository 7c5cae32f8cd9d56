/*
 * Debit payload with a required Int amount and optional notes.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DebitRequest(
    val amount: Int,
    val notes:  String?
)
