// Stand-in: Room's RoomOpenDelegate under the invented name DatabaseOpenDelegate (arguments
// identityHash, version, legacyIdentityHash; each callback gets the connection as Database) and
// its ValidationResult under SchemaValidationResult (message first).
package unnamed

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection

abstract class DatabaseOpenDelegate(identityHash: String, version: Int, legacyIdentityHash: String) :
    RoomOpenDelegate(version, identityHash, legacyIdentityHash) {
    abstract fun createAllTables(database: Database)

    abstract fun dropAllTables(database: Database)

    abstract fun onCreate(database: Database)

    abstract fun onOpen(database: Database)

    abstract fun onPreMigrate(database: Database)

    abstract fun onPostMigrate(database: Database)

    abstract fun onValidateSchema(database: Database): SchemaValidationResult

    /**
     * Each callback wraps the connection in a new Database, so no wrapper is kept between calls.
     */
    final override fun createAllTables(connection: SQLiteConnection) = createAllTables(Database(connection))

    final override fun dropAllTables(connection: SQLiteConnection) = dropAllTables(Database(connection))

    final override fun onCreate(connection: SQLiteConnection) = onCreate(Database(connection))

    final override fun onOpen(connection: SQLiteConnection) = onOpen(Database(connection))

    final override fun onPreMigrate(connection: SQLiteConnection) = onPreMigrate(Database(connection))

    final override fun onPostMigrate(connection: SQLiteConnection) = onPostMigrate(Database(connection))

    /**
     * Room's ValidationResult takes isValid first, so the message-first result is reordered here.
     */
    final override fun onValidateSchema(connection: SQLiteConnection): ValidationResult =
        onValidateSchema(Database(connection)).let { ValidationResult(it.isValid, it.expectedFoundMsg) }
}

class SchemaValidationResult(@JvmField val expectedFoundMsg: String?, @JvmField val isValid: Boolean)
