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
    registrationNumber, classOfVehicle, makersDescription, homologatedVehicleModel, colour, fuelType, bodyType,
    chassisNo, engineNo, ownerName, ownerSlno, status, regnAuthority, registeringOffice, regnDate, regnUpto, taxUpto,
    financerName, regnValidityTo, insuranceUpTo, insuranceExpiry, hpaName, hpaDate, permitNo, permitType,
    permitIssueDate, permitValidFrom, fitnessNo, fitnessValidity, tmIssuingAuthority, pucExpiry, isBlacklisted,
    blacklistReason, nonUseStatus, nonUseFrom, nonUseTill, nocDetails, unladenWeight, grossWeight, seatingCapacity,
    officeAddress,
)
