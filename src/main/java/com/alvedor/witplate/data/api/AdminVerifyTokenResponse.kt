/*
 * Wraps a single required boolean, adminVerified, read from JSON.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdminVerifyTokenResponse(
    val adminVerified: Boolean
)
