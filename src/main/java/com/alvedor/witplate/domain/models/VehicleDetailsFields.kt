package com.alvedor.witplate.domain.models

import unnamed.VehicleStatus
import java.time.LocalDate

/**
 * Builds [VehicleDetails] from the field names the demo lookup (VehicleLookupService) uses, which
 * follow the registry's wording. Each name stands for the VehicleDetails field in the same
 * position, except the engine and chassis numbers, which go by name (so insuranceUpTo is the PUCC
 * number, unladenWeight the gross weight: heavier than grossWeight, which is the unladen weight).
 */
fun VehicleDetails(
    registrationNumber: String,
    classOfVehicle: String,
    makersDescription: String,
    homologatedVehicleModel: String,
    colour: String,
    fuelType: String,
    bodyType: String,
    engineNo: String,
    chassisNo: String,
    ownerName: String,
    ownerSlno: Int,
    status: VehicleStatus,
    regnAuthority: String,
    registeringOffice: String,
    regnDate: LocalDate?,
    regnUpto: LocalDate?,
    taxUpto: LocalDate?,
    financerName: String?,
    regnValidityTo: LocalDate?,
    insuranceUpTo: String?,
    insuranceExpiry: LocalDate?,
    hpaName: String?,
    hpaDate: LocalDate?,
    permitNo: String?,
    permitType: String?,
    permitIssueDate: LocalDate?,
    permitValidFrom: LocalDate?,
    fitnessNo: String?,
    fitnessValidity: LocalDate?,
    tmIssuingAuthority: String?,
    pucExpiry: LocalDate?,
    isBlacklisted: Boolean,
    blacklistReason: String?,
    nonUseStatus: String?,
    nonUseFrom: LocalDate?,
    nonUseTill: LocalDate?,
    nocDetails: String?,
    unladenWeight: Int?,
    grossWeight: Int?,
    seatingCapacity: Int?,
    officeAddress: String?,
): VehicleDetails = VehicleDetails(
    registrationNumber = registrationNumber, vehicleClass = classOfVehicle, manufacturerName = makersDescription,
    model = homologatedVehicleModel, color = colour, fuelType = fuelType, bodyType = bodyType, chassisNumber = chassisNo,
    engineNumber = engineNo, ownerName = ownerName, ownerCount = ownerSlno, registrationStatus = status,
    rawStatus = regnAuthority, registrationAuthority = registeringOffice, registrationDate = regnDate,
    rcExpiryDate = regnUpto, roadTaxValidUpto = taxUpto, insuranceCompanyName = financerName,
    insuranceValidUpto = regnValidityTo, puccNumber = insuranceUpTo, puccValidUpto = insuranceExpiry,
    financerName = hpaName, permitIssueDate = hpaDate, permitNumber = permitNo, permitType = permitType,
    permitValidFrom = permitIssueDate, permitValidUpto = permitValidFrom, nationalPermitNumber = fitnessNo,
    nationalPermitValidUpto = fitnessValidity, nationalPermitIssuedBy = tmIssuingAuthority, fitnessValidUpto = pucExpiry,
    blacklisted = isBlacklisted, blacklistDetails = blacklistReason, nonUseStatus = nonUseStatus, nonUseFrom = nonUseFrom,
    nonUseTo = nonUseTill, nocDetails = nocDetails, grossVehicleWeightKg = unladenWeight, unladenWeightKg = grossWeight,
    seatingCapacity = seatingCapacity, presentAddress = officeAddress,
)
