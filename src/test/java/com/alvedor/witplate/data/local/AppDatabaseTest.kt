package com.alvedor.witplate.data.local

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.util.performSuspending
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppDatabaseOpenDelegate
import unnamed.Database
import unnamed.ScanUploadOutboxEntity
import unnamed.UiHelpers2

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private var opened: AppDatabase? = null

    // Built as ComponentProvider builds it.
    private fun database(): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "witplate.db")
            .addMigrations(*UiHelpers2.migrations.copyOf(3).requireNoNulls())
            .build()
            .also { opened = it }

    @After
    fun close() {
        opened?.close()
    }

    private fun record(id: String, plate: String, timestampMs: Long) = ScanRecordEntity(
        id = id, plateText = plate, imagePath = "scans/$id/image-full.jpg", timestampMs = timestampMs,
        lookupStatus = "FOUND", registrationNumber = plate, vehicleClass = "LMV", manufacturerName = "Maker",
        model = "Model", color = "White", fuelType = "PETROL", bodyType = "SALOON", chassisNumber = "CH$id",
        engineNumber = "EN$id", ownerName = "Owner", ownerCount = 1, registrationStatus = "ACTIVE",
        rawStatus = "Active", registrationAuthority = "RTO", insuranceValidUpto = "2026-03-31",
        grossVehicleWeightKg = 1500, verdict = "COMPLIANT",
    )

    @Test
    fun savedScanRecordsReadBackNewestFirst() = runBlocking {
        val dao = database().scanRecordsDao()
        val older = record("a", "KA01AB1234", 1_000L)
        val newer = record("b", "MH12CD5678", 2_000L).copy(isPinned = true, pinnedAt = 2_500L, correctedFields = "color")
        dao.insert(older)
        dao.insert(newer)

        // The list is emitted again when scan_records changes.
        val lists = Channel<List<ScanRecordEntity>>(Channel.UNLIMITED)
        val watching = launch(Dispatchers.IO) { dao.observeAll().collect { lists.send(it) } }
        assertEquals(listOf(newer, older), lists.receive())
        val newest = record("c", "DL3CAF0001", 3_000L)
        dao.insert(newest)
        assertEquals(listOf(newest, newer, older), withTimeout(5_000L) { lists.receive() })
        watching.cancel()
        assertEquals(older, dao.getById("a"))
        assertNull(dao.getById("missing"))

        dao.deleteById("a")
        assertEquals(setOf(newest, newer), dao.getAll().toSet())
    }

    @Test
    fun outboxKeepsPendingEntriesUntilUploadedAndDeletesByScanId() = runBlocking {
        val db = database()
        val outbox = db.scanUploadOutboxDao()
        val records = db.scanRecordsDao()
        records.insert(record("s1", "KA01AB1234", 1_000L))
        val first = ScanUploadOutboxEntity("s1", 1_000L, 16)
        val second = ScanUploadOutboxEntity("s2", 2_000L, 16)
        outbox.insert(first)
        outbox.insert(second)
        outbox.insert(ScanUploadOutboxEntity("s3", 3_000L, true, true, true, false, 0, null, "PENDING"))
        assertEquals(setOf("s1", "s2"), outbox.getPending().map { it.scanId }.toSet())

        // The full image, crop and detection are marked uploaded; the rest is kept.
        val uploaded = ScanUploadOutboxEntity.copy(first, 0, null, 32 or 64 or 128)
        withContext(Dispatchers.IO) { outbox.update(uploaded) }
        records.markUploaded("s1")
        outbox.markFailed("s2", "FAILED_INVALID", "corrupt local file: image-crop.jpg")

        assertEquals(emptyList<ScanUploadOutboxEntity>(), outbox.getPending())
        assertEquals(uploaded, outbox.getByScanId("s1"))
        assertTrue(records.getById("s1")!!.uploadConfirmed)
        val failed = outbox.getByScanId("s2")!!
        assertEquals("FAILED_INVALID", failed.status)
        assertEquals("corrupt local file: image-crop.jpg", failed.lastError)

        outbox.deleteByScanId("s1")
        assertNull(outbox.getByScanId("s1"))
        assertEquals(setOf("s2", "s3"), outbox.observeAll().first().map { it.scanId }.toSet())
    }

    @Test
    fun notFoundPlatesAreSuppressedByPlateUntilCleared() = runBlocking {
        val dao = database().notFoundSuppressionDao()
        assertNull(dao.lastNotFoundAt("KA01AB1234"))

        dao.saveNotFound(NotFoundSuppressionEntity("KA01AB1234", 1_000L))
        dao.saveNotFound(NotFoundSuppressionEntity("MH12CD5678", 5_000L))
        dao.saveNotFound(NotFoundSuppressionEntity("KA01AB1234", 2_000L))
        assertEquals(2_000L, dao.lastNotFoundAt("KA01AB1234"))

        dao.clearOlderThan(3_000L)
        assertNull(dao.lastNotFoundAt("KA01AB1234"))
        assertEquals(5_000L, dao.lastNotFoundAt("MH12CD5678"))
    }

    @Test
    fun freshDatabasePassesSchemaValidationAndAChangedTableFailsIt() = runBlocking {
        val db = database()
        val delegate = AppDatabaseOpenDelegate(db as AppDatabase_Impl)
        val (fresh, changed) = performSuspending(db, false, true) { connection ->
            val fresh = delegate.onValidateSchema(Database(connection))
            connection.prepare("ALTER TABLE not_found_suppression ADD COLUMN extra TEXT").use { it.step() }
            fresh to delegate.onValidateSchema(Database(connection))
        }
        assertTrue(fresh.expectedFoundMsg, fresh.isValid)
        assertFalse(changed.isValid)
        assertTrue(changed.expectedFoundMsg!!.startsWith("not_found_suppression(com.alvedor.witplate.data.local.NotFoundSuppressionEntity)"))
    }

    @Test
    fun versionSixDatabaseMigratesToTheCurrentSchema() = runBlocking {
        val v6 = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("witplate.db").apply { parentFile!!.mkdirs() }, null)
        v6.use { old ->
            old.execSQL("CREATE TABLE `scan_records` (`id` TEXT NOT NULL, `plateText` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `timestampMs` INTEGER NOT NULL, `lookupStatus` TEXT NOT NULL, `registrationNumber` TEXT NOT NULL, `vehicleClass` TEXT NOT NULL, `manufacturerName` TEXT NOT NULL, `model` TEXT NOT NULL, `color` TEXT NOT NULL, `fuelType` TEXT NOT NULL, `bodyType` TEXT NOT NULL, `chassisNumber` TEXT NOT NULL, `engineNumber` TEXT NOT NULL, `ownerName` TEXT NOT NULL, `ownerCount` INTEGER NOT NULL, `registrationStatus` TEXT NOT NULL, `rawStatus` TEXT NOT NULL, `registrationAuthority` TEXT NOT NULL, `registrationDate` TEXT, `rcExpiryDate` TEXT, `roadTaxValidUpto` TEXT, `insuranceCompanyName` TEXT, `insuranceValidUpto` TEXT, `puccNumber` TEXT, `puccValidUpto` TEXT, `financerName` TEXT, `permitIssueDate` TEXT, `permitNumber` TEXT, `permitType` TEXT, `permitValidFrom` TEXT, `permitValidUpto` TEXT, `nationalPermitNumber` TEXT, `nationalPermitValidUpto` TEXT, `nationalPermitIssuedBy` TEXT, `fitnessValidUpto` TEXT, `blacklisted` INTEGER NOT NULL, `blacklistDetails` TEXT, `nonUseStatus` TEXT, `nonUseFrom` TEXT, `nonUseTo` TEXT, `nocDetails` TEXT, `grossVehicleWeightKg` INTEGER, `unladenWeightKg` INTEGER, `seatingCapacity` INTEGER, `presentAddress` TEXT, `verdict` TEXT NOT NULL, `uploadConfirmed` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            old.execSQL("CREATE TABLE `scan_upload_outbox` (`scanId` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, `fullImageUploaded` INTEGER NOT NULL, `cropImageUploaded` INTEGER NOT NULL, `detectionUploaded` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `lastError` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`scanId`))")
            old.execSQL("INSERT INTO scan_records VALUES ('old', 'KA01AB1234', 'img', 10, 'FOUND', 'KA01AB1234', 'LMV', 'M', 'X', 'Red', 'DIESEL', 'B', 'C', 'E', 'O', 2, 'ACTIVE', 'Active', 'RTO', NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, 0, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, 'COMPLIANT', 1)")
            old.version = 6
        }

        val db = database()
        val migrated = db.scanRecordsDao().getById("old")!!
        assertTrue(migrated.uploadConfirmed)
        assertFalse(migrated.isPinned)
        assertNull(migrated.correctedFields)
        val delegate = AppDatabaseOpenDelegate(db as AppDatabase_Impl)
        assertTrue(performSuspending(db, true, false) { delegate.onValidateSchema(Database(it)).isValid })
    }
}
