/*
 * Admin view of one user in which only uid is non-null. The last four properties default to null,
 * so they can be left out when the object is constructed.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass as op2

@op2(generateAdapter = true)
data class AdminUserDetailDto(
    val uid: String,
    val displayName: String?,
    val email: String?,
    val phoneNumber: String?,
    val orgId: String?,
    val verificationStatus: String?,
    val creditBalance: Int?,
    val accountStatus: String?,
    val role: String?,
    val lastLoginAt: Long?,
    val lastScanAt: Long?,
    val claimedByAdminUid: String?,
    val claimedAt: Long?,
    val claimExpiresAt: Long?,
    val scanSchedule: ScanScheduleDto?,
    val last24h: Last24hDto?,

    val checkTier: String? = null,
    val accountType: String? = null,
    val creditValidTill: Long? = null,
    val customRatePaise: Map<String, Int>? = null,
)
