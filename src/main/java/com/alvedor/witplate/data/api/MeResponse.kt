/*
 * Account and organization data carried in one response: credit balance, scans, state, role, admin
 * flag, tier, seats and device-move limits. The first six properties have no default and must be
 * supplied; the rest default to null, so a Kotlin caller can leave them out.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeResponse(
    val creditBalance:    Int,
    val scansToday:       Int,
    val accountState:     String,
    val orgId:            String?,
    val role:             String,
    val isAdmin:          Boolean,
    val checkTier:        String?  = null,
    val accountType:      String?  = null,
    val creditValidTill:  Long?    = null,
    val creditsExpired:   Boolean? = null,
    val orgName:          String?  = null,
    val maxUsers:         Int?     = null,
    val seatsUsed:        Int?     = null,
    val deviceMovesLeft:  Int?     = null,
    val nextDeviceMoveAtMs: Long?  = null,
    val customRatePaise:  Int?     = null,
)
