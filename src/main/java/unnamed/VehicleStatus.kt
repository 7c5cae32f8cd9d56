package unnamed

/**
 * Registration status of a vehicle as the vehicle service reports it.
 */
enum class VehicleStatus {
    VALID,
    EXPIRED,
    SUSPENDED,
    UNKNOWN,
}
