package com.alvedor.witplate.worker

import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ScanUploadOutboxEntity
import unnamed.StoragePolicy
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScanCleanupWorkTest {
    private val work = TestWork(StoragePolicy(2500, Duration.ofDays(7)))
    private val day = Duration.ofDays(1).toMillis()

    @After
    fun tearDown() = work.close()

    /** A scan [ageDays] old with a file of [bytes] in its directory and an outbox row. */
    private fun scan(id: String, ageDays: Int, uploaded: Boolean = true, pinned: Boolean = false, bytes: Int = 100) = runBlocking {
        work.records.insert(scanRecord(id, System.currentTimeMillis() - ageDays * day, uploaded, pinned))
        work.outbox.insert(ScanUploadOutboxEntity(id, 1_000L, 0))
        File(work.userDataStore.scanDir(id).apply { mkdirs() }, "image-full.jpg").writeBytes(ByteArray(bytes))
    }

    private fun kept(id: String) = runBlocking {
        val record = work.records.getById(id) != null
        val outbox = work.outbox.getByScanId(id) != null
        val files = work.userDataStore.scanDir(id).exists()
        assertTrue("$id half deleted", record == outbox && outbox == files)
        record
    }

    @Test
    fun weeklySweepIsOneUniquePeriodicWorkAndDeletesOnlyEligibleScans() {
        scan("old", 10)
        scan("unconfirmed", 10, uploaded = false)
        scan("recent", 1)
        scan("pinned", 10, pinned = true)
        scan("pinnedNow", 10)
        work.pins.pinnedIds += "pinnedNow"

        // Registered as the application registers it; while the session is stopped the sweep waits.
        fun sweep() = PeriodicWorkRequest.Builder(
            ScanCleanupSweepWorker::class.java, work.scheduler.settings.interval.toMillis(), TimeUnit.MILLISECONDS,
        ).setBackoffCriteria(BackoffPolicy.LINEAR, 15, TimeUnit.MINUTES).build()
        work.session.isStopped = true
        work.scheduler.schedule("scan-cleanup-weekly-sweep", sweep())
        val registered = work.workManager.getWorkInfosForUniqueWork("scan-cleanup-weekly-sweep").get().single()
        assertEquals(Duration.ofDays(7).toMillis(), registered.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(1, work.awaitRun(registered.id).runAttemptCount)
        assertTrue(kept("old"))

        // Registering again at the next start keeps the one registration.
        work.scheduler.schedule("scan-cleanup-weekly-sweep", sweep())
        assertEquals(listOf(registered.id), work.workManager.getWorkInfosForUniqueWork("scan-cleanup-weekly-sweep").get().map { it.id })

        work.session.isStopped = false
        work.advance(Duration.ofMinutes(15))
        assertEquals(WorkInfo.State.ENQUEUED, work.awaitRun(registered.id, 1).state)
        assertEquals(listOf(false, true, true, true, true), listOf("old", "unconfirmed", "recent", "pinned", "pinnedNow").map { kept(it) })
    }

    @Test
    fun storageCapTrimsEligibleScansOldestFirstUntilUnderTheCap() = runBlocking {
        scan("a", 40, bytes = 1000)
        scan("b", 30, bytes = 1000)
        scan("c", 20, bytes = 1000)
        scan("d", 10, bytes = 1000)
        scan("e", 1, bytes = 1000)
        work.pins.pinnedIds += "b"
        // 5000 bytes against a cap of 2500: a goes, b is pinned, c goes, and 3000 is still over, so d goes.
        assertEquals(3, work.cleanup.trimToStorageCap())
        assertEquals(listOf(false, true, false, false, true), listOf("a", "b", "c", "d", "e").map { kept(it) })
        // What is left is ineligible (pinned, within retention), so nothing more goes.
        scan("f", 2, bytes = 2000)
        assertEquals(0, work.cleanup.trimToStorageCap())
        assertTrue(kept("f"))
    }

    @Test
    fun perScanCheckDeletesOnlyAnEligibleScanAndFallbackDeletesItsScan() = runBlocking {
        scan("old", 10)
        scan("recent", 1)
        assertFalse(work.cleanup.isScanEligible("unknown"))
        assertFalse(work.cleanup.isScanEligible("recent"))
        assertTrue(kept("recent"))

        fun run(worker: Class<out androidx.work.ListenableWorker>, scanId: String?): WorkInfo {
            val input = Data.Builder().apply { if (scanId != null) putString("scan_id", scanId) }.build()
            val request = OneTimeWorkRequest.Builder(worker).setInputData(input).build()
            work.workManager.enqueue(request)
            return work.awaitRun(request.id)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, run(ScanCleanupCheckWorker::class.java, "old").state)
        assertFalse(kept("old"))
        assertEquals(WorkInfo.State.FAILED, run(ScanCleanupCheckWorker::class.java, null).state)
        // The fallback deletes the scan it is given, eligible or not.
        assertEquals(WorkInfo.State.SUCCEEDED, run(ScanCleanupFallbackWorker::class.java, "recent").state)
        assertFalse(kept("recent"))
    }
}
