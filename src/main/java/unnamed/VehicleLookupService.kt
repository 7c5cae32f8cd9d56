/*
 * Builds made-up but repeatable vehicle registration details for a plate after a simulated 900 ms
 * wait. Every pick comes from the plate's hash as a seed, taken modulo the size of a fixed list,
 * so one plate always gets the same makers, classes and numbers. Dates are offsets from the
 * current day, so they move from one day to the next. A plate containing "ERR" gets a failed
 * Result instead.
 */
package unnamed

import com.alvedor.witplate.domain.models.VehicleDetails
import kotlinx.coroutines.delay
import java.time.LocalDate

class VehicleLookupService : VehicleLookup {
    /**
     * Failures come back inside the Result and are not thrown; delay only suspends the coroutine,
     * so the wait does not block the thread.
     */
    override suspend fun lookup(plate: String): Result<VehicleDetails> {
        delay(900)
        // The match ignores case, so "err12" and "ERR12" both fail before any seed is worked out.
        if (plate.contains("ERR", ignoreCase = true)) {
            return Result.failure(Exception("Vehicle not found for plate: $plate"))
        }
        
        // Non-negative seed derived from the plate text, so the same plate always yields the same details
        val seed = plate.hashCode().let { if (it < 0) -it else it }
        
        val classes = listOf(
            "Motor Car" to false,
            "Goods Carrier(HGV)" to true,
            "Motor Cycle" to false,
            "Maxi Cab" to true,
            "Tractor" to true
        )
        val vehicleMakers = listOf(
            "Maruti Suzuki India Ltd" to listOf("Swift", "Dzire", "Baleno"),
            "Tata Motors Ltd" to listOf("Nexon", "Tiago", "Ace"),
            "Ashok Leyland Ltd" to listOf("EA 1920/66 H CO", "Dost", "Boss"),
            "Mahindra & Mahindra Ltd" to listOf("Bolero", "XUV700", "Scorpio"),
            "Hyundai Motor India Ltd" to listOf("Creta", "i20", "Venue")
        )
        val colors = listOf("White", "NP Brown", "Silver", "Red", "Blue", "Grey")
        val fuels = listOf("PETROL", "DIESEL", "CNG", "ELECTRIC")
        val bodyTypes = listOf("Saloon", "Double Deckar", "Hatchback", "SUV", "Pickup")
        val rtoOffices = listOf("RTA, Gurgaon" to "122001", "RTO, Pune" to "411001", "RTO, Bengaluru" to "560001")
        val insurers = listOf("Oriental Insurance Co. Ltd.", "ICICI Lombard", "Bajaj Allianz", "HDFC ERGO")
        val hpas = listOf("HDFC Bank Ltd", "ICICI Bank Ltd", "SBI", null)
        val owners = listOf("Sample Owner One", "Sample Owner Two", "Sample Owner Three", "Sample Owner Four", "Demo Freight Co", "Sample Owner Five", "Sample Owner Six", "Sample Owner Seven")

        // Classes and makers both have five entries, so the same remainder always pairs them:
        // Motor Car with Maruti Suzuki, Goods Carrier with Tata, and so on. For seed 30 this gives
        // Motor Car, Maruti Suzuki, Swift (30 % 3 = 0) and CNG (30 % 4 = 2).
        val (vClass, isCommercial) = classes[seed % classes.size]
        val (vMaker, vModels) = vehicleMakers[seed % vehicleMakers.size]
        val vModel = vModels[seed % vModels.size]
        val (officeName, officePin) = rtoOffices[seed % rtoOffices.size]
        val vFuel = fuels[seed % fuels.size]
        // Suspension is for seeds divisible by 17. A permit is only for commercial classes whose
        // seed is not divisible by 3. Non-use is only for non-commercial classes whose seed is
        // divisible by 11.
        val isSuspended = (seed % 17 == 0)
        val hasPermit = isCommercial && (seed % 3 != 0)
        val hasNonUse = !isCommercial && (seed % 11 == 0)
        // The fourth entry is null, so seeds with remainder 3 modulo 4 get no hypothecation name.
        val hasHypothecation = hpas[seed % hpas.size]

        val today = LocalDate.now()
        val yearsAgo = (seed % 5 + 1).toLong()
        // Registration falls 1 to 5 years back, minus another 0 to 299 days.
        val regDate = today.minusYears(yearsAgo).minusDays(seed % 300L)
        val yearsLeft = (seed % 6).toLong()
        // When the seed is divisible by 6, the fitness date is two months in the past. Otherwise
        // it is 15 years after registration, which is still ahead of today. So only those seeds
        // reach the EXPIRED status below.
        val actualFitnessDate = if (yearsLeft == 0L) today.minusMonths(2) else regDate.plusYears(15)
        // Seeds divisible by 9 get an expiry 20 days ago. Others get 1 to 18 months ahead; for
        // example, seed 20 gives 20 % 18 + 1 = 3 months.
        val insExpiryDate = if (seed % 9 == 0) today.minusDays(20) else today.plusMonths((seed % 18 + 1).toLong())

        return Result.success(
            VehicleDetails(
                registrationNumber = plate.uppercase(),
                classOfVehicle = vClass,
                makersDescription = vMaker,
                homologatedVehicleModel = vModel,
                colour = colors[seed % colors.size],
                fuelType = vFuel,
                bodyType = bodyTypes[seed % bodyTypes.size],
                engineNo = PlateFormatter.prefixed(seed % 8999999 + 1000000, "MB1A5CHD"),
                chassisNo = PlateFormatter.prefixed(seed % 899999 + 100000, "RCPZ"),
                ownerName = owners[seed % owners.size],
                ownerSlno = (seed % 3 + 1),
                status = when {
                    // Suspension is checked first, so a suspended plate reports SUSPENDED even
                    // when its fitness date has also passed.
                    isSuspended -> VehicleStatus.SUSPENDED
                    actualFitnessDate.isBefore(today) -> VehicleStatus.EXPIRED
                    else -> VehicleStatus.VALID
                },
                regnAuthority = if (isSuspended) "SUSPENDED" else "ACTIVE",
                registeringOffice = officeName,
                regnDate = regDate,
                regnUpto = actualFitnessDate,
                taxUpto = actualFitnessDate.minusMonths(2),
                financerName = insurers[seed % insurers.size],
                regnValidityTo = insExpiryDate,
                insuranceUpTo = if (vFuel != "ELECTRIC") PlateFormatter.prefixed(seed % 8999999 + 1000000, "HR0730") else null,
                insuranceExpiry = if (vFuel != "ELECTRIC") today.plusMonths((seed % 12 + 1).toLong()) else null,
                hpaName = hasHypothecation,
                hpaDate = if (hasPermit) today.minusYears(1) else null,
                permitNo = if (hasPermit) PermitFormatter.format(seed % 6 + 2020, seed % 8999 + 1000, "HR", "-NP-", "A") else null,
                permitType = if (hasPermit) "National Permit [HEAVY GOODS VEHICLE]" else null,
                permitIssueDate = if (hasPermit) today.minusYears(1) else null,
                permitValidFrom = if (hasPermit) today.plusYears((seed % 4 + 1).toLong()) else null,
                fitnessNo = if (hasPermit) PlateFormatter.prefixed(seed % 8999 + 1000, "NP") else null,
                fitnessValidity = if (hasPermit) today.plusYears((seed % 4 + 1).toLong()) else null,
                tmIssuingAuthority = if (hasPermit) "RTA" else null,
                pucExpiry = if (isCommercial) today.plusMonths((seed % 10 + 1).toLong()) else null,
                isBlacklisted = isSuspended,
                blacklistReason = if (isSuspended) "Flagged: outstanding challan dues" else null,
                nonUseStatus = if (hasNonUse) "NON-USE DECLARED" else null,
                nonUseFrom = if (hasNonUse) today.minusMonths(6) else null,
                nonUseTill = if (hasNonUse) today.plusMonths(6) else null,
                nocDetails = if (hasNonUse) "NOC issued for interstate transfer" else null,
                unladenWeight = if (isCommercial) seed % 8000 + 12000 else null,
                grossWeight = if (isCommercial) seed % 5000 + 6000 else null,
                seatingCapacity = if (isCommercial) (seed % 2 + 1) else (seed % 3 + 4),
                officeAddress = PermitFormatter.join(StringParts.extract(officeName, ", ", officeName), ", ", officePin)
            )
        )
    }
}
