package com.alvedor.witplate

import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ScanUploadOutboxEntity
import java.time.Duration

/** The application as Robolectric boots it: its graph, and the start jobs of its onCreate. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication() as WitplateApplication

    /** The unique work [name], once WorkManager has stored it (it enqueues off the calling thread). */
    private fun awaitUniqueWork(name: String): List<WorkInfo> {
        val deadline = System.currentTimeMillis() + 10_000
        var infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()
        while (infos.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()
        }
        return infos
    }

    @Test
    fun startRegistersPeriodicWorkReEnqueuesPendingUploadsAndRecordsThePreflight() {
        // Robolectric has already run onCreate once: the weekly sweep and the hourly storage cap are registered.
        for ((name, interval) in listOf("scan-cleanup-weekly-sweep" to Duration.ofDays(7), "scan-cleanup-storage-cap" to Duration.ofHours(1))) {
            assertEquals(name, interval.toMillis(), awaitUniqueWork(name).single().periodicityInfo!!.repeatIntervalMillis)
        }

        // A scan left pending in the outbox is queued again at the next start, and the model
        // preflight (no model files here) turns Scan off again.
        runBlocking { app.scanUploadOutboxDao.insert(ScanUploadOutboxEntity("scan-7", 1L, 16)) }
        ScanAvailability.modelFailure = null
        app.onCreate()

        assertTrue(ScanAvailability.modelFailure is ModelException)
        assertEquals(1, awaitUniqueWork("scan-upload-scan-7").size)
    }
}
