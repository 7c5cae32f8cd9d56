package com.alvedor.witplate

import android.Manifest
import android.graphics.Bitmap
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.tensorflow.lite.Interpreter
import sun.misc.Unsafe
import unnamed.AppComponentHolder
import unnamed.FakeTfliteRuntime
import unnamed.FakeTfliteRuntime.FakeTensor
import unnamed.ObjectDetector
import unnamed.ScopedProvider
import unnamed.TfliteInterpreterManager
import unnamed.l64
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.io.StringReader
import java.nio.ByteBuffer

/** The scan route with the plate reader loaded (its interpreter served by the test's TFLite shadow). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["org.tensorflow.lite"], shadows = [FakeTfliteRuntime.ShadowInterpreter::class])
class ScanRouteTest {
    @After
    fun clear() {
        System.clearProperty(l64.FRAME_FILE)
    }

    @Test
    fun aCaptureIsDetectedReviewedOnHomeAndOpensItsReport() {
        // The detector's model finds one plate (stride 8, cell (20, 30), score sigmoid(4) = 0.98).
        val grids = intArrayOf(80, 40, 20)
        val boxes = grids.map { g -> ByteArray(g * g * 64) }
        val scores = grids.map { g -> ByteArray(g * g) { -100 } }
        val base = (30 * 80 + 20) * 64
        for (side in 0 until 4) for (bin in 0 until 16) boxes[0][base + side * 16 + bin] = if (bin == 2) 100 else -100
        scores[0][30 * 80 + 20] = 40
        FakeTfliteRuntime.model = FakeTfliteRuntime.Model(
            FakeTensor(intArrayOf(1, 640, 640, 3), 1f / 255, -128, ByteArray(640 * 640 * 3)),
            grids.indices.flatMap { i ->
                listOf(FakeTensor(intArrayOf(1, grids[i], grids[i], 64), 1f, 0, boxes[i]), FakeTensor(intArrayOf(1, grids[i], grids[i], 1), 0.1f, 0, scores[i]))
            },
        )
        // The model assets can't be had: the graph's detector gets a manager holding the shadowed interpreter.
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        val manager = unsafe.allocateInstance(TfliteInterpreterManager::class.java) as TfliteInterpreterManager
        for ((name, value) in listOf("lpdInterpreter" to Interpreter(ByteBuffer.allocateDirect(4)), "lock" to Any())) {
            TfliteInterpreterManager::class.java.getDeclaredField(name).apply { isAccessible = true }.set(manager, value)
        }
        val app = RuntimeEnvironment.getApplication() as WitplateApplication
        (app.generatedComponent() as AppComponentHolder).detectorProvider = object : ScopedProvider { override fun get(): Any = ObjectDetector(manager) }
        ScanAvailability.modelFailure = null
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The camera's frame: an image file.
        val frame = File.createTempFile("frame", ".png").apply { deleteOnExit() }
        frame.outputStream().use { Bitmap.createBitmap(1280, 640, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty(l64.FRAME_FILE, frame.path)

        val out = ByteArrayOutputStream()
        val commands = ArrayDeque(listOf("press Sign in", "press #3", "press Scan plate", "press Use this plate", "type Plate number = KA01AB1234", "press Check"))
        lateinit var console: Console
        // After the check, the console waits while the upload worker sends the scan's files.
        val input = object : BufferedReader(StringReader("")) {
            var waits = 0
            override fun readLine(): String? = commands.removeFirstOrNull() ?: if (console.backend.uploads.size < 3 && waits++ < 50) "wait" else null
        }
        console = Console(input, PrintStream(out, true))
        console.run("u-ravi")
        val screens = out.toString().split("> ").drop(2)

        for (text in listOf("Live scan", "Scan plate")) assertTrue(screens[0], screens[0].contains(text))
        for (text in listOf("Captured plate photo", "High confidence", "Use this plate", "Retake")) assertTrue(screens[1], screens[1].contains(text))
        // Home reviews the photo; its check opens the report.
        for (text in listOf("Review the plate", "Captured plate photo", "High confidence")) assertTrue(screens[2], screens[2].contains(text))
        for (text in listOf("Vehicle report", "KA 01 AB 1234")) assertTrue(screens[4], screens[4].contains(text))
        // The used photo's images and detection snapshot are kept in its scan's folder and uploaded.
        val scanDir = File(app.filesDir, "scans").listFiles()!!.single()
        for (name in listOf("image-full.jpg", "image-crop.jpg", "detection.json")) {
            assertArrayEquals(name, File(scanDir, name).readBytes(), console.backend.uploads["u-ravi/${scanDir.name}/$name"])
        }
    }
}
