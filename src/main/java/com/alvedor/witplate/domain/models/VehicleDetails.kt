package com.alvedor.witplate.domain.models

import java.time.LocalDate
import com.squareup.moshi.JsonClass
import unnamed.VehicleStatus

/**
 * Absent dates and optional fields stay null rather than holding placeholder values. rawStatus
 * keeps the source text next to the parsed registrationStatus. rawApiResponse is marked transient
 * and defaults to null, so callers can build an instance without it.
 */
@JsonClass(generateAdapter = true)
data class VehicleDetails(
    val registrationNumber: String,
    val vehicleClass: String,
    val manufacturerName: String,
    val model: String,
    val color: String,
    val fuelType: String,
    val bodyType: String,
    val chassisNumber: String,
    val engineNumber: String,
    val ownerName: String,
    val ownerCount: Int,
    val registrationStatus: VehicleStatus,
    val rawStatus: String,
    val registrationAuthority: String,
    val registrationDate: LocalDate?,
    val rcExpiryDate: LocalDate?,
    val roadTaxValidUpto: LocalDate?,
    val insuranceCompanyName: String?,
    val insuranceValidUpto: LocalDate?,
    val puccNumber: String?,
    val puccValidUpto: LocalDate?,
    val financerName: String?,
    val permitIssueDate: LocalDate?,
    val permitNumber: String?,
    val permitType: String?,
    val permitValidFrom: LocalDate?,
    val permitValidUpto: LocalDate?,
    val nationalPermitNumber: String?,
    val nationalPermitValidUpto: LocalDate?,
    val nationalPermitIssuedBy: String?,
    val fitnessValidUpto: LocalDate?,
    val blacklisted: Boolean,
    val blacklistDetails: String?,
    val nonUseStatus: String?,
    val nonUseFrom: LocalDate?,
    val nonUseTo: LocalDate?,
    val nocDetails: String?,
    val grossVehicleWeightKg: Int?,
    val unladenWeightKg: Int?,
    val seatingCapacity: Int?,
    val presentAddress: String?,
    @Transient val rawApiResponse: String? = null
)
