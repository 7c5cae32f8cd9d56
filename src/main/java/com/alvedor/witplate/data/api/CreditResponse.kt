/*
 * Holds a required uid plus nullable amountAssigned, orgNewBalance and targetNewBalance.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass as op2

@op2(generateAdapter = true) data class CreditResponse(
  val uid: String,
  val amountAssigned: Int?,
  val orgNewBalance: Int?,
  val targetNewBalance: Int?,
)
