package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass as op2

/**
 * Only orgId is required; the last four fields default to null when omitted from Kotlin callers.
 * orgId is the only required key. The parameters from checkTier onward default to null when the
 * key is absent.
 */
@op2(generateAdapter = true)
data class OrgDto(
    val orgId: String,
    val name: String?,
    val timezone: String?,
    val createdAt: Long?,
    val creditBalance: Int?,
    val checkTier: String? = null,
    val creditValidTill: Long? = null,
    val maxUsers: Int? = null,
    val customRatePaise: Map<String, Int>? = null,
)
