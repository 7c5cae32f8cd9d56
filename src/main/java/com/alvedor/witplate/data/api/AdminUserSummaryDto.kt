/*
 * Describes one user, where only uid is required; every other property is nullable, so a key
 * missing from the JSON becomes null.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdminUserSummaryDto(
    val uid: String,
    val displayName: String?,
    val email: String?,
    val phoneNumber: String?,
    val orgId: String?,
    val verificationStatus: String?,
    val creditBalance: Int?,
    val accountStatus: String?,
    val lastLoginAt: Long?,
    val lastScanAt: Long?,
    val role: String?
)
