/*
 * Result of redeeming a code: an organization id and a verification status string, both required.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InviteRedeemResponse(
    val orgId: String,
    val verificationStatus: String,
)
