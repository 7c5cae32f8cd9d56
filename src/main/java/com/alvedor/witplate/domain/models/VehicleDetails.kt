/*
 * Holds one vehicle's registration record as an immutable value that Moshi turns to and from JSON,
 * with nullable fields for dates and documents a record may lack. The body copies chosen
 * constructor values into extra public fields under other names. These are set once per
 * construction, so copy() refreshes them too. Being outside the constructor, they are left out of
 * equals, hashCode, toString and componentN, and @Transient keeps Moshi from reading or writing
 * them.
 */
package com.alvedor.witplate.domain.models

import java.time.LocalDate
import com.squareup.moshi.JsonClass
import unnamed.VehicleStatus

/**
 * Moshi generates this class's adapter at build time and skips transient properties.
 * rawApiResponse, which needs its null default for that, is never read from JSON and is null after
 * decoding. It still counts in equals.
 */
@JsonClass(generateAdapter = true)
data class VehicleDetails(
    val registrationNumber: String,
    @JvmField val vehicleClass: String,
    val manufacturerName: String,
    @JvmField val model: String,
    val color: String,
    @JvmField val fuelType: String,
    val bodyType: String,
    val chassisNumber: String,
    val engineNumber: String,
    val ownerName: String,
    val ownerCount: Int,
    @JvmField val registrationStatus: VehicleStatus,
    val rawStatus: String,
    val registrationAuthority: String,
    @JvmField val registrationDate: LocalDate?,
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
    @JvmField val blacklisted: Boolean,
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
) {
    // The names the screens read these values under: the report and history screens' readable
    // names, and the letters (R8's field names, in declaration order) the home and report screens use.
    @Transient @JvmField val type: String = vehicleClass
    // Each alias holds the same reference as its source, and since every property is a val, the
    // two can never drift apart.
    @Transient @JvmField val displayName: String = model
    @Transient @JvmField val maker: String = manufacturerName
    @Transient @JvmField val manufacturer: String = manufacturerName
    @Transient @JvmField val status: VehicleStatus = registrationStatus
    // Nullable sources give nullable aliases: a record with no rcExpiryDate yields null here, not
    // a fallback date.
    @Transient @JvmField val registrationValidUntil: LocalDate? = rcExpiryDate
    @Transient @JvmField val taxPaidUntil: LocalDate? = roadTaxValidUpto
    @Transient @JvmField val insuranceCompany: String? = insuranceCompanyName
    @Transient @JvmField val insuranceValidUntil: LocalDate? = insuranceValidUpto
    @Transient @JvmField val puccValidUntil: LocalDate? = puccValidUpto
    @Transient @JvmField val statePermitValidUntil: LocalDate? = permitValidUpto
    @Transient @JvmField val nationalPermitValidUntil: LocalDate? = nationalPermitValidUpto
    @Transient @JvmField val fitnessValidUntil: LocalDate? = fitnessValidUpto
    // The letter fields repeat values also aliased above (c and maker both hold manufacturerName),
    // so changing a source in the constructor updates every alias.
    @Transient @JvmField val a: String = registrationNumber
    @Transient @JvmField val b: String = vehicleClass
    @Transient @JvmField val c: String = manufacturerName
    @Transient @JvmField val d: String = model
    @Transient @JvmField val e: String = color
    @Transient @JvmField val f: String = fuelType
    @Transient @JvmField val h: String = chassisNumber
    @Transient @JvmField val r: String? = insuranceCompanyName
    @Transient @JvmField val s: LocalDate? = insuranceValidUpto
    @Transient @JvmField val t: String? = puccNumber
    @Transient @JvmField val u: LocalDate? = puccValidUpto
    @Transient @JvmField val B: String? = nationalPermitNumber
    @Transient @JvmField val C: LocalDate? = nationalPermitValidUpto
    @Transient @JvmField val D: String? = nationalPermitIssuedBy
    @Transient @JvmField val E: LocalDate? = fitnessValidUpto
}
