/*
 * Runs the four scan cleanup workers against the app's real DAOs and scan file store, set up
 * through TestWork. Each scan is planted as three parts: a record, an outbox row and a sparse full
 * image. kept checks those three together, so a partial deletion fails the test. The tests cover
 * three things: the retention sweep and its wait while the session is stopped, the storage-cap
 * trim oldest first, and the per-scan check and fallback workers.
 */
package com.alvedor.witplate.worker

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
import unnamed.ResponseCache
import unnamed.ScanSessionState
import unnamed.ScanUploadOutboxEntity
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration

/** The cleanup under the graph's policy: a cap of 500 MB, a retention of 7 days. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScanCleanupWorkTest {
    private val work = TestWork()
    /**
     * One day in milliseconds, used to back-date a scan's timestamp.
     */
    private val day = Duration.ofDays(1).toMillis()

    @After
    fun tearDown() = work.close()

    /** A scan [ageDays] old with an outbox row and a full image of [megabytes] (a sparse file). */
    private fun scan(id: String, ageDays: Int, uploaded: Boolean = true, pinned: Boolean = false, megabytes: Long = 1) = runBlocking {
        // Age is counted back from the wall clock at insert time, so 10 days stays past the 7-day
        // retention and 1 day stays within it.
        work.records.insert(scanRecord(id, System.currentTimeMillis() - ageDays * day, uploaded, pinned))
        work.outbox.insert(ScanUploadOutboxEntity(id, 1_000L, 16))
        // setLength sets the file's length without writing data: 150 shl 20 gives 157,286,400
        // bytes, that is 150 MiB.
        RandomAccessFile(File(work.files.scanDir(id).apply { mkdirs() }, "image-full.jpg"), "rw").use { it.setLength(megabytes shl 20) }
    }

    /** Whether the scan is kept; its record, outbox row and files go together. */
    private fun kept(id: String) = runBlocking {
        val record = work.records.getById(id) != null
        // Fails when only some of the three parts are gone, for example a deleted record whose
        // directory is still on disk.
        assertTrue("$id half deleted", record == (work.outbox.getByScanId(id) != null) && record == work.files.scanDir(id).exists())
        record
    }

    /**
     * pinnedIds pins a scan apart from the record's isPinned flag; pinnedNow, saved unpinned,
     * shows that this alone protects a scan.
     */
    private val pins get() = work.graph.responseCacheProvider.get() as ResponseCache

    @Test
    fun theSweepDeletesOnlyConfirmedUnpinnedScansPastRetentionAndWaitsWhileTheSessionIsStopped() {
        scan("old", 10)
        scan("unconfirmed", 10, uploaded = false)
        scan("recent", 1)
        scan("pinned", 10, pinned = true)
        scan("pinnedNow", 10)
        pins.pinnedIds += "pinnedNow"
        val session = work.graph.scanSessionStateProvider.get() as ScanSessionState

        session.isStopped = true
        // While the session is stopped the sweep does not finish: the run returns to ENQUEUED for
        // a retry, and nothing is deleted yet.
        val waiting = work.run(ScanCleanupSweepWorker::class.java, null)
        assertEquals(WorkInfo.State.ENQUEUED, waiting.state)
        assertTrue(kept("old"))

        session.isStopped = false
        // Moving the clock fires the retry delay that TestWork recorded, so the same work id runs
        // a second time.
        work.advance(Duration.ofHours(1))
        // Passing 1 as the run count waits for a run after the first one, the one that ended
        // ENQUEUED.
        assertEquals(WorkInfo.State.SUCCEEDED, work.awaitRun(waiting.id, 1).state)
        // Only old goes: unconfirmed was never uploaded, recent is inside retention, and pinned
        // and pinnedNow are pinned by the flag and by the cache.
        assertEquals(listOf(false, true, true, true, true), listOf("old", "unconfirmed", "recent", "pinned", "pinnedNow").map { kept(it) })
    }

    @Test
    fun theStorageCapTrimsEligibleScansOldestFirstUntilUnderTheCap() {
        for ((id, age) in listOf("a" to 40, "b" to 30, "c" to 20, "d" to 10, "e" to 1)) scan(id, age, megabytes = 150)
        pins.pinnedIds += "b"
        // 750 MB: a goes, b is pinned, c goes, and 450 MB is under the cap, so d stays.
        assertEquals(WorkInfo.State.SUCCEEDED, work.run(ScanStorageCapWorker::class.java, null).state)
        assertEquals(listOf(false, true, false, true, true), listOf("a", "b", "c", "d", "e").map { kept(it) })
    }

    @Test
    fun thePerScanCheckDeletesOnlyAnEligibleScanTheFallbackDeletesItsScan() {
        scan("old", 10)
        scan("recent", 1)
        // The check worker takes its scan from the "scan_id" input and applies the sweep's
        // eligibility, so only old is deleted.
        assertEquals(WorkInfo.State.SUCCEEDED, work.run(ScanCleanupCheckWorker::class.java, "old").state)
        assertEquals(WorkInfo.State.SUCCEEDED, work.run(ScanCleanupCheckWorker::class.java, "recent").state)
        assertEquals(false to true, kept("old") to kept("recent"))
        // With no scan_id the check worker fails instead of acting on any scan.
        assertEquals(WorkInfo.State.FAILED, work.run(ScanCleanupCheckWorker::class.java, null).state)
        // The fallback deletes the scan it is given, even though recent is inside retention.
        assertEquals(WorkInfo.State.SUCCEEDED, work.run(ScanCleanupFallbackWorker::class.java, "recent").state)
        assertFalse(kept("recent"))
    }
}
