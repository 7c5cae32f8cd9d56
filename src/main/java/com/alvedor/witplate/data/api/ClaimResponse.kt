package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

/**
 * Claim result: `claimedByAdminUid` + `claimExpiresAt`.
 */
@JsonClass(generateAdapter = true)
data class ClaimResponse(
    val claimedByAdminUid: String,
    val claimExpiresAt: Long
)
