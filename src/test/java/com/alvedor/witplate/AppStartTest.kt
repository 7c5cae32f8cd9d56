package com.alvedor.witplate

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DetailsViewModel
import unnamed.ScanUploadOutboxEntity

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
        // Robolectric has already run onCreate once: both periodic jobs are registered.
        for (name in listOf("scan-cleanup-weekly-sweep", "scan-cleanup-storage-cap")) {
            val registered = awaitUniqueWork(name)
            assertEquals(name, 1, registered.size)
            assertNotNull(name, registered[0].periodicityInfo)
        }

        // A scan left pending in the outbox is queued again at the next start, and the model
        // preflight (no model files here) turns Scan off again.
        runBlocking { app.scanUploadOutboxDao.insert(ScanUploadOutboxEntity("scan-7", 1L, false, false, false, false, 0, null, "PENDING")) }
        ScanAvailability.modelFailure = null
        app.onCreate()

        assertTrue(ScanAvailability.modelFailure is ModelException)
        assertEquals(1, awaitUniqueWork("scan-upload-scan-7").size)
    }

    @Test
    fun theActivityGetsItsViewModelsFromTheGraphByClass() {
        // The report screen's view model, its scan id from the SavedStateHandle of the activity's arguments.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("scanId", "scan-9")).setup().get()
        val model = ViewModelProvider(activity)[DetailsViewModel::class.java]
        assertEquals("scan-9", model.scanId)
    }
}
