package com.alvedor.witplate.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Response envelope around a vehicle lookup result; [data] may be null. */
@JsonClass(generateAdapter = true)
data class VehicleLookupEnvelope(
    @Json(name = "schemaVersion")
    val schemaVersion: Int,
    @Json(name = "vendor")
    val vendor: String?,
    @Json(name = "status")
    val status: String,
    @Json(name = "errorCode")
    val errorCode: String?,
    @Json(name = "errorMessage")
    val errorMessage: String?,
    @Json(name = "data")
    val data: VehicleLookupDataV1?,
)
