/*
 * Response to crediting an organisation, with an optional added amount and new balance.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass as op2

@op2(generateAdapter = true)
data class OrgCreditResponse(
    val orgId: String,
    val amountAdded: Int?,
    val orgNewBalance: Int?,
)
