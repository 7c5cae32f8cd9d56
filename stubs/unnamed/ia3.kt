// Stand-in: R8-merged static helpers gathered under ia3 (J = Room's FlowUtil.createFlow, outside a
// transaction; c = the app's composable singleton for the empty history's button label, in
// ComposableSingletons).
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

object ia3 {
    @JvmStatic
    fun <R> J(database: RoomDatabase, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        createFlow(database, false, tableNames, block)

    @JvmField
    val c: CacheHolder = ComposableSingletons.checkVehicleLabel
}
