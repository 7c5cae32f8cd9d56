// Stand-in: R8-merged static helpers gathered under ss5 (O = Room's DBUtil.performBlocking, the
// block first; D = CallbackToFutureAdapter.getFuture). R8 also merged two of the app's functions
// here: p = the lapsed documents of a vehicle (ComplianceCalculator.getComplianceViolations),
// J = a commercial class of vehicle (VehicleClasses.isCommercial).
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection

object ss5 {
    @JvmStatic
    fun <R> O(block: (SQLiteConnection) -> R, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
        performBlocking(database, isReadOnly, inTransaction, block)

    /** CallbackToFutureAdapter.getFuture(resolver) (FutureAdapter.fromResolver). */
    @JvmStatic
    fun D(resolver: oi0): h80 = FutureAdapter.fromResolver(resolver)

    @JvmStatic
    fun p(details: com.alvedor.witplate.domain.models.VehicleDetails, today: java.time.LocalDate): ArrayList<String> =
        ComplianceCalculator.getComplianceViolations(details, today)

    @JvmStatic
    fun J(vehicleClass: String?): Boolean = VehicleClasses.isCommercial(vehicleClass)
}
