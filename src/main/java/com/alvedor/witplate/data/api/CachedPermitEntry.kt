/*
 * Holds a cached entry for plateNumber with its VehicleDetails and fetchedAtMs; the four remaining
 * fields are optional and default to null.
 */
package com.alvedor.witplate.data.api

import com.alvedor.witplate.domain.models.VehicleDetails
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CachedPermitEntry(
    val plateNumber: String,
    val vehicleDetails: VehicleDetails,
    val fetchedAtMs: Long,
    val rawApiResponse: String? = null,
    val softExpiresAtMs: Long? = null,
    val corrections:     Map<String, CorrectionMeta>? = null,
    val correctedFields: List<String>?                = null
)
