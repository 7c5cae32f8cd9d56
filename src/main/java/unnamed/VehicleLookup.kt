package unnamed

import com.alvedor.witplate.domain.models.VehicleDetails

/**
 * Looks a vehicle up by its registration number; every failure comes back as a failed Result.
 */
interface VehicleLookup {
    suspend fun lookup(registrationNumber: String): Result<VehicleDetails>
}
