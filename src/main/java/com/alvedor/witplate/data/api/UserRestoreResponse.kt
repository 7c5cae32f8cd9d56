/*
 * Restore result with a required uid; org, status, three credit counts and the restore time may be
 * null.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserRestoreResponse(
    val uid: String,
    val orgId: String?,
    val verificationStatus: String?,
    val creditBalance: Int?,
    val zeroedCredit: Int?,
    val reclaimedCreditOnDelete: Int?,
    val restoredAt: Long?,
)
