/*
 * Per-user row with a required uid; name and counts are nullable, and ncVehicles defaults to null.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAnalyticsRowDto(
    val uid: String,
    val displayName: String?,
    val total: Int?,
    val compliant: Int?,
    val nonCompliant: Int?,
    val ncVehicles: Int? = null,
)
