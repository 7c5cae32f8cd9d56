/*
 * Holds one vehicle record decoded from JSON by Moshi, with one nullable property per JSON key of
 * the same name. Dates, statuses, permit and insurance details stay as raw strings, while counts
 * and weights are Int? and the blacklist flag is Boolean?, so any parsing or formatting happens in
 * the code that reads this class. As a data class it gets value equality, copy and a toString over
 * every property.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.Json as gp2
import com.squareup.moshi.JsonClass as op2

/**
 * With generateAdapter = true, Moshi's codegen processor builds a JSON adapter for this class at
 * compile time, so the build needs that processor. Every property is nullable and has no default,
 * so a missing key or a JSON null simply yields null. Keys not listed here are skipped, while a
 * value of the wrong JSON type, such as text for ownerCount, makes Moshi throw a
 * JsonDataException.
 */
@op2(generateAdapter = true)
data class VehicleLookupDataV1(
    @gp2(name = "registrationNumber") val registrationNumber: String?,
    @gp2(name = "vehicleClass") val vehicleClass: String?,
    @gp2(name = "manufacturerName") val manufacturerName: String?,
    @gp2(name = "model") val model: String?,
    @gp2(name = "color") val color: String?,
    @gp2(name = "fuelType") val fuelType: String?,
    @gp2(name = "bodyType") val bodyType: String?,
    @gp2(name = "chassisNumber") val chassisNumber: String?,
    @gp2(name = "engineNumber") val engineNumber: String?,
    @gp2(name = "ownerName") val ownerName: String?,
    @gp2(name = "ownerCount") val ownerCount: Int?,
    @gp2(name = "registrationStatus") val registrationStatus: String?,
    @gp2(name = "rawStatus") val rawStatus: String?,
    @gp2(name = "registrationAuthority") val registrationAuthority: String?,
    @gp2(name = "registrationDate") val registrationDate: String?,
    @gp2(name = "rcExpiryDate") val rcExpiryDate: String?,
    @gp2(name = "roadTaxValidUpto") val roadTaxValidUpto: String?,
    @gp2(name = "insuranceCompanyName") val insuranceCompanyName: String?,
    @gp2(name = "insuranceValidUpto") val insuranceValidUpto: String?,
    @gp2(name = "puccNumber") val puccNumber: String?,
    @gp2(name = "puccValidUpto") val puccValidUpto: String?,
    @gp2(name = "financerName") val financerName: String?,
    @gp2(name = "permitIssueDate") val permitIssueDate: String?,
    @gp2(name = "permitNumber") val permitNumber: String?,
    @gp2(name = "permitType") val permitType: String?,
    @gp2(name = "permitValidFrom") val permitValidFrom: String?,
    @gp2(name = "permitValidUpto") val permitValidUpto: String?,
    @gp2(name = "nationalPermitNumber") val nationalPermitNumber: String?,
    @gp2(name = "nationalPermitValidUpto") val nationalPermitValidUpto: String?,
    @gp2(name = "nationalPermitIssuedBy") val nationalPermitIssuedBy: String?,
    @gp2(name = "fitnessValidUpto") val fitnessValidUpto: String?,
    @gp2(name = "blacklisted") val blacklisted: Boolean?,
    @gp2(name = "blacklistDetails") val blacklistDetails: String?,
    @gp2(name = "nonUseStatus") val nonUseStatus: String?,
    @gp2(name = "nonUseFrom") val nonUseFrom: String?,
    @gp2(name = "nonUseTo") val nonUseTo: String?,
    @gp2(name = "nocDetails") val nocDetails: String?,
    @gp2(name = "grossVehicleWeightKg") val grossVehicleWeightKg: Int?,
    @gp2(name = "unladenWeightKg") val unladenWeightKg: Int?,
    @gp2(name = "seatingCapacity") val seatingCapacity: Int?,
    @gp2(name = "presentAddress") val presentAddress: String?
)
