package unnamed

/**
 * Whether a registry class of vehicle is a commercial (transport) one: goods carriers, cabs, buses,
 * tractors and the like. Commercial vehicles carry the yellow plate badge, need a fitness
 * certificate, and may hold a permit; private ones (motor cars, motor cycles) don't.
 */
object VehicleClasses {
    private val commercialWords = listOf(
        "goods", "carrier", "cab", "taxi", "bus", "tractor", "trailer", "truck", "lorry", "tanker",
        "articulated", "rickshaw", "ambulance", "transport", "(hgv)", "(mgv)", "(lgv)",
    )

    @JvmStatic
    fun isCommercial(vehicleClass: String?): Boolean {
        val text = vehicleClass?.lowercase() ?: return false
        return commercialWords.any { text.contains(it) }
    }
}
