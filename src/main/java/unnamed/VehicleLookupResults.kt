/*
 * Turns answers from the vehicle service into the lookup's outputs. messageForStatus gives
 * fallback text for a status that came without a message, and toLookupResult wraps a full record
 * as VehicleDetails. Each depends only on its arguments, with no shared state and no required call
 * order. An unmatched status still gets a message that quotes it, so "TIMEOUT" becomes "Vehicle
 * lookup failed (TIMEOUT)."
 */
package unnamed

import com.alvedor.witplate.data.api.VehicleLookupDataV1
import com.alvedor.witplate.domain.models.VehicleDetails
import java.time.LocalDate

/**
 * The message for a lookup outcome that came without one.
 */
internal fun messageForStatus(status: String): String = when (status) {
    "NOT_FOUND" -> "No vehicle found for this registration number."
    "VENDOR_ERROR" -> "Government vehicle lookup service is currently unavailable."
    "SUCCESS" -> "The vehicle service returned no vehicle data."
    else -> "Vehicle lookup failed ($status)."
}

/**
 * The vehicle service's record as VehicleDetails, with the raw answer kept beside it. Missing text
 * fields become empty, an unknown status UNKNOWN, and dates that aren't yyyy-MM-dd null.
 */
internal fun toLookupResult(data: VehicleLookupDataV1, json: String): Result<VehicleDetails> {
    // LocalDate.parse accepts only ISO yyyy-MM-dd text, and runCatching turns a parse failure into
    // null. A day-first value or an impossible day of the month therefore empties that one field
    // without failing the whole conversion; a null input skips parsing through let.
    fun date(value: String?): LocalDate? = value?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
    // The result is always a success, because this function has no failure path. Required text
    // fields fall back to empty strings, ownerCount to 0 and blacklisted to false, while optional
    // fields such as the insurer, permit numbers and weights stay null. The status must match an
    // enum name exactly, so "valid" in lower case maps to UNKNOWN. The json argument is stored
    // untouched as rawApiResponse.
    return Result.success(
        VehicleDetails(
            registrationNumber = data.registrationNumber ?: "",
            vehicleClass = data.vehicleClass ?: "",
            manufacturerName = data.manufacturerName ?: "",
            model = data.model ?: "",
            color = data.color ?: "",
            fuelType = data.fuelType ?: "",
            bodyType = data.bodyType ?: "",
            chassisNumber = data.chassisNumber ?: "",
            engineNumber = data.engineNumber ?: "",
            ownerName = data.ownerName ?: "",
            ownerCount = data.ownerCount ?: 0,
            registrationStatus = VehicleStatus.entries.firstOrNull { it.name == data.registrationStatus } ?: VehicleStatus.UNKNOWN,
            rawStatus = data.rawStatus ?: "",
            registrationAuthority = data.registrationAuthority ?: "",
            registrationDate = date(data.registrationDate),
            rcExpiryDate = date(data.rcExpiryDate),
            roadTaxValidUpto = date(data.roadTaxValidUpto),
            insuranceCompanyName = data.insuranceCompanyName,
            insuranceValidUpto = date(data.insuranceValidUpto),
            puccNumber = data.puccNumber,
            puccValidUpto = date(data.puccValidUpto),
            financerName = data.financerName,
            permitIssueDate = date(data.permitIssueDate),
            permitNumber = data.permitNumber,
            permitType = data.permitType,
            permitValidFrom = date(data.permitValidFrom),
            permitValidUpto = date(data.permitValidUpto),
            nationalPermitNumber = data.nationalPermitNumber,
            nationalPermitValidUpto = date(data.nationalPermitValidUpto),
            nationalPermitIssuedBy = data.nationalPermitIssuedBy,
            fitnessValidUpto = date(data.fitnessValidUpto),
            blacklisted = data.blacklisted ?: false,
            blacklistDetails = data.blacklistDetails,
            nonUseStatus = data.nonUseStatus,
            nonUseFrom = date(data.nonUseFrom),
            nonUseTo = date(data.nonUseTo),
            nocDetails = data.nocDetails,
            grossVehicleWeightKg = data.grossVehicleWeightKg,
            unladenWeightKg = data.unladenWeightKg,
            seatingCapacity = data.seatingCapacity,
            presentAddress = data.presentAddress,
            rawApiResponse = json,
        ),
    )
}
