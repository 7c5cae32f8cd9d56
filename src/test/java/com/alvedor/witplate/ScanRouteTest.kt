package com.alvedor.witplate

import android.Manifest
import android.graphics.Bitmap
import backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponentHolder
import unnamed.FakeTfliteRuntime
import unnamed.FakeTfliteRuntime.FakeTensor
import unnamed.ScanRecordRepository
import unnamed.ScanStatus
import unnamed.l64
import java.io.File

/** The scan route with the plate reader loaded (the app's own model loading, over the test's TFLite runtime). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["org.tensorflow.lite"], shadows = [FakeTfliteRuntime.ShadowInterpreter::class, FakeTfliteRuntime.ShadowModelAssets::class])
class ScanRouteTest {
    @After
    fun clear() {
        System.clearProperty(l64.FRAME_FILE)
    }

    @Test
    fun aCaptureNeedingReviewIsCheckedOnHomeAndItsImagesUploaded() {
        // The detector's model finds one plate (stride 8, cell (20, 30)) with a score of sigmoid(0.3) = 0.57:
        // under 0.6, it needs review.
        val grids = intArrayOf(80, 40, 20)
        val boxes = grids.map { g -> ByteArray(g * g * 64) }
        val scores = grids.map { g -> ByteArray(g * g) { -100 } }
        val base = (30 * 80 + 20) * 64
        for (side in 0 until 4) for (bin in 0 until 16) boxes[0][base + side * 16 + bin] = if (bin == 2) 100 else -100
        scores[0][30 * 80 + 20] = 3
        FakeTfliteRuntime.model = FakeTfliteRuntime.Model(
            FakeTensor(intArrayOf(1, 640, 640, 3), 1f / 255, -128, ByteArray(640 * 640 * 3)),
            grids.indices.flatMap { i ->
                listOf(FakeTensor(intArrayOf(1, grids[i], grids[i], 64), 1f, 0, boxes[i]), FakeTensor(intArrayOf(1, grids[i], grids[i], 1), 0.1f, 0, scores[i]))
            },
        )
        val app = RuntimeEnvironment.getApplication() as WitplateApplication
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The camera's frame: an image file.
        val frame = File.createTempFile("frame", ".png").apply { deleteOnExit() }
        frame.outputStream().use { Bitmap.createBitmap(1280, 640, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty(l64.FRAME_FILE, frame.path)

        lateinit var backend: Backend
        val screens = walk(
            "u-ravi", "press #3", "press Scan plate", "press Use this plate", "type Plate number = KA01AB1234", "press Check",
            // The upload worker sends the scan's files.
            { c: Console -> backend = c.backend; repeat(50) { if (backend.uploads.size < 3) c.host.waitForIdle(Console.QUIET_MILLIS, Console.TIMEOUT_MILLIS) } },
        )

        for (text in listOf("Live scan", "Scan plate")) assertTrue(screens[0], screens[0].contains(text))
        for (text in listOf("Captured plate photo", "Needs review", "Use this plate", "Retake")) assertTrue(screens[1], screens[1].contains(text))
        // Home reviews the photo; its check opens the report.
        for (text in listOf("Review the plate", "Captured plate photo", "Needs review")) assertTrue(screens[2], screens[2].contains(text))
        for (text in listOf("Vehicle report", "KA 01 AB 1234")) assertTrue(screens[4], screens[4].contains(text))
        // The used photo's images and detection snapshot are kept in its scan's folder and uploaded; the scan needs review.
        val scanDir = File(app.filesDir, "scans").listFiles()!!.single()
        for (name in listOf("image-full.jpg", "image-crop.jpg", "detection.json")) {
            assertArrayEquals(name, File(scanDir, name).readBytes(), backend.uploads["u-ravi/${scanDir.name}/$name"])
        }
        val records = (app.generatedComponent() as AppComponentHolder).scanRecordRepositoryProvider.get() as ScanRecordRepository
        assertEquals(ScanStatus.NEEDS_REVIEW, runBlocking { records.find(scanDir.name) }!!.status)
    }
}
