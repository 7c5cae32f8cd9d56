package com.alvedor.witplate.worker

import android.graphics.Bitmap
import android.graphics.RectF
import androidx.work.WorkInfo
import backend.Backend
import com.alvedor.witplate.ScanUploadPending
import com.alvedor.witplate.ScanUploadScheduler
import com.alvedor.witplate.domain.models.DetectionSnapshot
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ApiUrlBuilder
import unnamed.DetectionResult
import unnamed.ScanImageStore
import unnamed.ScanUploadOutboxEntity
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScanUploadWorkTest {
    // The backend stand-in as the console starts it, with kiran signed in.
    private val backend = Backend.start().also {
        System.setProperty(ApiUrlBuilder.GATEWAY_SETTING, it.gatewayUrl)
        System.setProperty(FirebaseAuth.ACCOUNT_SETTING, "u-kiran")
        FirebaseAuth.getInstance().signIn()
    }
    private val work = TestWork()

    @After
    fun tearDown() {
        work.close()
        backend.stop()
        FirebaseAuth.getInstance().signOut()
        System.clearProperty(ApiUrlBuilder.GATEWAY_SETTING)
        System.clearProperty(FirebaseAuth.ACCOUNT_SETTING)
    }

    /**
     * A checked scan as the app saves it: its record, the used photo's files (BrushViewModel.save),
     * the detection snapshot, and a new outbox row with every upload flag false.
     */
    private fun saved(id: String, photo: Boolean = true) = runBlocking {
        work.records.insert(scanRecord(id, 1_000L))
        if (photo) {
            (work.graph.fileStoreProvider.get() as ScanImageStore)
                .saveCapture(id, Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888), DetectionResult(RectF(8f, 8f, 40f, 24f), 0.9f))
            work.files.writeSnapshot(DetectionSnapshot(id, 1L, 8f, 8f, 40f, 24f, 0.9f, "KA01AB1234", 0.9f, "KA01AB1234", true, emptySet(), "KA01AB1234", 1L, false))
        }
        work.outbox.insert(ScanUploadOutboxEntity(id, 1_000L, 16))
    }

    /** Queues the scan's upload as the application's scheduler does and waits for the run. */
    private fun upload(id: String): WorkInfo {
        (work.graph.scanUploadSchedulerProvider.get() as ScanUploadScheduler).enqueueIfNeeded(listOf(id))
        return work.awaitRun(work.workManager.getWorkInfosForUniqueWork("scan-upload-$id").get().single().id)
    }

    @Test
    fun aSavedScanIsSentAndConfirmedATypedCheckStaysPending() = runBlocking {
        saved("s1")
        saved("typed", photo = false)
        assertEquals(WorkInfo.State.SUCCEEDED, upload("s1").state)
        val dir = work.files.scanDir("s1")
        for (name in listOf("image-full.jpg", "image-crop.jpg", "detection.json")) {
            assertArrayEquals(name, File(dir, name).readBytes(), backend.uploads["u-kiran/s1/$name"])
        }
        assertTrue(work.records.getById("s1")!!.uploadConfirmed)
        // With no files nothing is sent: the work succeeds, the record stays unconfirmed and pending.
        assertEquals(WorkInfo.State.SUCCEEDED, upload("typed").state)
        assertFalse(work.records.getById("typed")!!.uploadConfirmed)
        assertEquals(listOf("typed"), ScanUploadPending.pendingRawIds(work.outbox))
    }

    @Test
    fun anInvalidFileOrA400StopsTheUploadOtherFailuresRetryUpToTenAttempts() = runBlocking {
        // An oversized crop is refused before anything is sent.
        saved("bad")
        File(work.files.scanDir("bad"), "image-crop.jpg").writeBytes(ByteArray(201 * 1024))
        assertEquals(WorkInfo.State.FAILED, upload("bad").state)
        val bad = work.outbox.getByScanId("bad")!!
        assertEquals("FAILED_INVALID" to "corrupt local file: image-crop.jpg", bad.status to bad.lastError)
        assertTrue(backend.uploads.isEmpty())

        // A 400 answer stores its body as the reason and stops.
        backend.maxUploadBytes = 10
        saved("big")
        assertEquals(WorkInfo.State.FAILED, upload("big").state)
        val big = work.outbox.getByScanId("big")!!
        assertEquals("FAILED_INVALID", big.status)
        assertTrue(big.lastError!!, big.lastError!!.contains("ENTITY_TOO_LARGE"))

        // Any other failure is retried, the outbox counting the attempts; the run after ten gives up.
        backend.stop()
        saved("s2")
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
