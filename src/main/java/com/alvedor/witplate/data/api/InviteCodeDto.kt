/*
 * Invite code record in which only code is non-null; the org, creator, Long timestamps,
 * revocation, redemptions and status may all be null.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InviteCodeDto(
    val code:              String,
    val orgId:             String?,
    val createdByAdminUid: String?,
    val createdAt:         Long?,
    val expiresAt:         Long?,
    val revoked:           Boolean?,
    val redemptionCount:   Int?,
    val lastRedeemedAt:    Long?,
    val status:            String?
)
