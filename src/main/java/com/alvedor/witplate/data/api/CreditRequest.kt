/*
 * Holds required orgId and amount plus nullable notes and idempotencyKey.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass as op2

@op2(generateAdapter = true) data class CreditRequest(
  val orgId: String,
  val amount: Int,
  val notes: String?,
  val idempotencyKey: String?,
)
