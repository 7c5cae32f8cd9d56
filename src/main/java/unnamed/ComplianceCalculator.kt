package unnamed

import com.alvedor.witplate.domain.models.VehicleDetails
import java.time.LocalDate

/**
 * What has lapsed on a vehicle: the documents whose validity ended before [today], by the names
 * the screens show ("registration", "national permit", "fitness", "insurance", "PUCC"). A document
 * without a date has not lapsed; a document ending today is still valid. Callers also name it
 * Compliance.
 */
object ComplianceCalculator {
    @JvmStatic
    fun getComplianceViolations(details: VehicleDetails, today: LocalDate): ArrayList<String> {
        val violations = ArrayList<String>()
        fun lapsed(date: LocalDate?) = date != null && date.isBefore(today)
        if (details.registrationStatus == VehicleStatus.EXPIRED || lapsed(details.rcExpiryDate)) violations += "registration"
        if (lapsed(details.nationalPermitValidUpto)) violations += "national permit"
        if (lapsed(details.fitnessValidUpto)) violations += "fitness"
        if (lapsed(details.insuranceValidUpto)) violations += "insurance"
        if (lapsed(details.puccValidUpto)) violations += "PUCC"
        return violations
    }

    @JvmStatic
    fun isCompliant(details: VehicleDetails): Boolean = getComplianceViolations(details, LocalDate.now()).isEmpty()
}

typealias Compliance = ComplianceCalculator
