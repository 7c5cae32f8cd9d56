package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

/**
 * How long the new admin token lives; null leaves the server's default.
 */
@JsonClass(generateAdapter = true)
data class RegenerateAdminTokenRequest(
    val expiresInHours: Int?,
)
