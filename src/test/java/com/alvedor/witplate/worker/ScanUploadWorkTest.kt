package com.alvedor.witplate.worker

import com.alvedor.witplate.ScanUploadPending
import com.alvedor.witplate.ScanUploadScheduler
import com.alvedor.witplate.data.local.ScanRecordEntity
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
        work.records.insert(record(id))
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

    private fun record(id: String) = ScanRecordEntity(
        id = id, plateText = "KA01AB1234", imagePath = "scans/$id/image-full.jpg", timestampMs = 1_000L,
        lookupStatus = "FOUND", registrationNumber = "KA01AB1234", vehicleClass = "LMV", manufacturerName = "Maker",
        model = "Model", color = "White", fuelType = "PETROL", bodyType = "SALOON", chassisNumber = "CH",
        engineNumber = "EN", ownerName = "Owner", ownerCount = 1, registrationStatus = "ACTIVE",
        rawStatus = "Active", registrationAuthority = "RTO", verdict = "COMPLIANT",
    )
}
