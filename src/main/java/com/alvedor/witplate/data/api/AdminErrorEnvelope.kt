package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

/** Error body: an error code plus optional message and claim details. */
@JsonClass(generateAdapter = true)
data class AdminErrorEnvelope(
  val error: String? = null,
  val message: String? = null,
  val claimedByAdminUid: String? = null,
  val claimExpiresAt: Long? = null,
)
