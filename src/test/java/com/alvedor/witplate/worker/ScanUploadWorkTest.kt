package com.alvedor.witplate.worker

import com.alvedor.witplate.ScanUploadPending
import com.alvedor.witplate.ScanUploadScheduler
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.work.WorkInfo
import unnamed.ArtifactUploader
import unnamed.ScanUploadOutboxEntity
import unnamed.StoragePolicy
import unnamed.TestNetwork
import unnamed.UploadApi
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScanUploadWorkTest {
    private val net = TestNetwork("kiran@witplate.test")
    private val work: TestWork = TestWork(StoragePolicy(1L shl 30, Duration.ofDays(7))) {
        ArtifactUploader(net.service("upload-api", UploadApi::class.java), net.client, work.userDataStore, work.outbox)
    }

    @After
    fun tearDown() {
        work.close()
        net.close()
    }

    private fun scan(id: String, files: Map<String, Int>) = runBlocking {
        val dir = work.userDataStore.scanDir(id).apply { mkdirs() }
        for ((name, size) in files) File(dir, name).writeBytes(ByteArray(size) { (it % 251).toByte() })
        work.records.insert(scanRecord(id, 1_000L))
        work.outbox.insert(ScanUploadOutboxEntity(id, 1_000L, 0))
    }

    @Test
    fun pendingScanIsUploadedEndToEnd() = runBlocking {
        scan("s1", mapOf("image-full.jpg" to 4000, "image-crop.jpg" to 500))
        val scheduler = ScanUploadScheduler(work.workManager)
        val pending = ScanUploadPending.pendingRawIds(work.outbox)
        assertEquals(listOf("s1"), pending)
        scheduler.enqueueIfNeeded(pending)
        scheduler.enqueueIfNeeded(pending)
        val infos = work.workManager.getWorkInfosForUniqueWork("scan-upload-s1").get()
        assertEquals(1, infos.size)

        assertEquals(WorkInfo.State.SUCCEEDED, work.awaitRun(infos.single().id).state)
        val dir = work.userDataStore.scanDir("s1")
        for (name in listOf("image-full.jpg", "image-crop.jpg")) {
            assertArrayEquals(File(dir, name).readBytes(), net.backend.uploads.getValue("u-kiran/s1/$name"))
        }
        val entry = work.outbox.getByScanId("s1")!!
        assertTrue(entry.fullImageUploaded && entry.cropImageUploaded && entry.detectionUploaded)
        assertTrue(work.records.getById("s1")!!.uploadConfirmed)
        assertEquals(emptyList<String>(), ScanUploadPending.pendingRawIds(work.outbox))
    }

    /** Queues the scan's upload as the app does and waits for the run. */
    private fun upload(id: String): WorkInfo {
        ScanUploadScheduler(work.workManager).enqueueIfNeeded(listOf(id))
        return work.awaitRun(work.workManager.getWorkInfosForUniqueWork("scan-upload-$id").get().single().id)
    }

    @Test
    fun failedUploadsStopOnAnInvalidFileOrA400AndOtherwiseRetryUpToTenAttempts() = runBlocking {
        // An oversized crop is refused before anything is sent.
        scan("bad", mapOf("image-full.jpg" to 4000, "image-crop.jpg" to 201 * 1024))
        assertEquals(WorkInfo.State.FAILED, upload("bad").state)
        val bad = work.outbox.getByScanId("bad")!!
        assertEquals("FAILED_INVALID" to "corrupt local file: image-crop.jpg", bad.status to bad.lastError)
        assertTrue(net.backend.uploads.isEmpty())

        // A 400 answer stores its body as the reason and stops.
        net.backend.maxUploadBytes = 1000
        scan("big", mapOf("image-full.jpg" to 4000, "image-crop.jpg" to 500))
        assertEquals(WorkInfo.State.FAILED, upload("big").state)
        val big = work.outbox.getByScanId("big")!!
        assertEquals("FAILED_INVALID", big.status)
        assertTrue(big.lastError!!, big.lastError!!.contains("ENTITY_TOO_LARGE"))

        // Any other failure is retried, the outbox counting the attempts; the run after ten gives up.
        net.backend.stop()
        scan("s2", mapOf("image-full.jpg" to 400, "image-crop.jpg" to 100))
        var info = upload("s2")
        while (info.state == WorkInfo.State.ENQUEUED) {
            work.advance(Duration.ofHours(6))
            info = work.awaitRun(info.id, info.runAttemptCount)
        }
        assertEquals(WorkInfo.State.FAILED to 11, info.state to info.runAttemptCount)
        val s2 = work.outbox.getByScanId("s2")!!
        assertEquals("FAILED_MAX_ATTEMPTS" to "gave up after 10 attempts", s2.status to s2.lastError)
        assertEquals(10, s2.attempts)
    }
}
