/*
 * Request body carrying a credit amount and optional notes.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass as op2

@op2(generateAdapter = true)
data class OrgCreditRequest(
    val amount: Int,
    val notes: String?,
)
