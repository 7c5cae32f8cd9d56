/*
 * Holds one organisation's scan analytics as read from JSON. Every field is nullable, and the five
 * trailing ones default to null, so callers and the adapter may omit them.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass as op2

@op2(generateAdapter = true)
data class OrgAnalyticsResponse(
    val orgId: String?,
    val from: Long?,
    val to: Long?,
    val totalScans: Int?,
    val compliant: Int?,
    val nonCompliant: Int?,
    val byUser: List<UserAnalyticsRowDto>?,
    val chargedScans: Int? = null,
    val refund: Int? = null,
    val nonCompliantVehicles: Int? = null,
    /** type → count */
    val nonCompliantByType: Map<String, Int>? = null,
    /** Non-compliant plates for this org */
    val ncPlates: List<NcPlateDto>? = null,
)
