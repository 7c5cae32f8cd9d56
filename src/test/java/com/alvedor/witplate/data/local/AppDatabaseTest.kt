/*
 * Builds a database file at schema version 6 by hand, holding one scan record. It then opens that
 * file through the app's dependency graph, so that Room migrates it up to the current version. The
 * old record is read back to check that its data survived and that later columns got their
 * defaults. The @After hook closes the graph's AppDatabase once the test ends.
 */
package com.alvedor.witplate.data.local

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppComponentHolder
import unnamed.ScanRecordsDao

/** The scan database's migrations, as the app's graph opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The hand-made file must sit at the path of witplate.db, the file this graph opens, or the
     * migrations would run on nothing.
     */
    private val graph = AppComponentHolder(AppComponentHolder.ContextModule(context))

    /**
     * Closes the database the graph opened during the test, so its file stays open no longer than
     * the test.
     */
    @After
    fun close() = (graph.databaseProvider.get() as AppDatabase).close()

    @Test
    fun versionSixDatabaseMigratesToTheCurrentSchema() = runBlocking {
        // The parent directory is created first, because openOrCreateDatabase does not create
        // missing directories.
        val v6 = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("witplate.db").apply { parentFile!!.mkdirs() }, null)
        v6.use { old ->
            old.execSQL("CREATE TABLE `scan_records` (`id` TEXT NOT NULL, `plateText` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `timestampMs` INTEGER NOT NULL, `lookupStatus` TEXT NOT NULL, `registrationNumber` TEXT NOT NULL, `vehicleClass` TEXT NOT NULL, `manufacturerName` TEXT NOT NULL, `model` TEXT NOT NULL, `color` TEXT NOT NULL, `fuelType` TEXT NOT NULL, `bodyType` TEXT NOT NULL, `chassisNumber` TEXT NOT NULL, `engineNumber` TEXT NOT NULL, `ownerName` TEXT NOT NULL, `ownerCount` INTEGER NOT NULL, `registrationStatus` TEXT NOT NULL, `rawStatus` TEXT NOT NULL, `registrationAuthority` TEXT NOT NULL, `registrationDate` TEXT, `rcExpiryDate` TEXT, `roadTaxValidUpto` TEXT, `insuranceCompanyName` TEXT, `insuranceValidUpto` TEXT, `puccNumber` TEXT, `puccValidUpto` TEXT, `financerName` TEXT, `permitIssueDate` TEXT, `permitNumber` TEXT, `permitType` TEXT, `permitValidFrom` TEXT, `permitValidUpto` TEXT, `nationalPermitNumber` TEXT, `nationalPermitValidUpto` TEXT, `nationalPermitIssuedBy` TEXT, `fitnessValidUpto` TEXT, `blacklisted` INTEGER NOT NULL, `blacklistDetails` TEXT, `nonUseStatus` TEXT, `nonUseFrom` TEXT, `nonUseTo` TEXT, `nocDetails` TEXT, `grossVehicleWeightKg` INTEGER, `unladenWeightKg` INTEGER, `seatingCapacity` INTEGER, `presentAddress` TEXT, `verdict` TEXT NOT NULL, `uploadConfirmed` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            old.execSQL("CREATE TABLE `scan_upload_outbox` (`scanId` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, `fullImageUploaded` INTEGER NOT NULL, `cropImageUploaded` INTEGER NOT NULL, `detectionUploaded` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `lastError` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`scanId`))")
            // Values follow the CREATE statement's column order; the last two are verdict
            // 'COMPLIANT' and uploadConfirmed 1.
            old.execSQL("INSERT INTO scan_records VALUES ('old', 'KA01AB1234', 'img', 10, 'FOUND', 'KA01AB1234', 'LMV', 'M', 'X', 'Red', 'DIESEL', 'B', 'C', 'E', 'O', 2, 'ACTIVE', 'Active', 'RTO', NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, 0, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, 'COMPLIANT', 1)")
            // The stored user version of 6 decides which migrations Room runs; use closes the file
            // before Room opens it.
            old.version = 6
        }

        // Room checks the migrated schema against the entities' as it opens the database.
        val migrated = (graph.networkClientProvider.get() as ScanRecordsDao).getById("old")!!
        // uploadConfirmed keeps its stored 1, while isPinned and correctedFields, absent at
        // version 6, read back as false and null.
        assertTrue(migrated.uploadConfirmed)
        assertFalse(migrated.isPinned)
        assertNull(migrated.correctedFields)
    }
}
