package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.RectF
import org.robolectric.RuntimeEnvironment
import com.alvedor.witplate.ModelException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.FakeTfliteRuntime.FakeTensor
import org.tensorflow.lite.Interpreter
import sun.misc.Unsafe
import java.io.FileNotFoundException
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
@Config(
    application = Application::class,
    instrumentedPackages = ["org.tensorflow.lite"],
    shadows = [FakeTfliteRuntime.ShadowInterpreter::class],
)
class PlateDetectorTest {
    @Test
    fun missingModelAssetFailsWithModelLoadException() {
        val error = assertThrows(ModelLoadException::class.java) {
            TfliteInterpreterManager(RuntimeEnvironment.getApplication())
        }
        // The application's preflight catches it under its own name.
        assertTrue(error is ModelException)
        assertEquals("custom_lpd_backbone_640_int8.tflite", error.modelFile)
        assertTrue(error.cause is FileNotFoundException)
    }

    /** Box logits for one cell side: all weight on [distance]. */
    private fun ByteArray.putBox(grid: Int, x: Int, y: Int, l: Int, t: Int, r: Int, b: Int) {
        val base = (y * grid + x) * 64
        for ((side, distance) in listOf(l, t, r, b).withIndex()) {
            for (bin in 0 until 16) this[base + side * 16 + bin] = if (bin == distance) 100 else -100
        }
    }

    @Test
    fun detectDecodesDflBoxesKeepsScoresAboveThresholdAndSuppressesOverlaps() {
        val grids = intArrayOf(80, 40, 20)
        val boxes = grids.map { g -> ByteArray(g * g * 64) }
        // Score logits are q * 0.1; -100 gives a sigmoid near 0.
        val scores = grids.map { g -> ByteArray(g * g) { -100 } }
        // Stride 8, cell (20, 30): centre (164, 244), 16 px each way; score sigmoid(4) = 0.982.
        boxes[0].putBox(80, 20, 30, 2, 2, 2, 2); scores[0][30 * 80 + 20] = 40
        // Stride 16, cell (10, 15): centre (168, 248), IoU 0.62 with the first, lower score: dropped.
        boxes[1].putBox(40, 10, 15, 1, 1, 1, 1); scores[1][15 * 40 + 10] = 30
        // Stride 32, cell (15, 12): centre (496, 400), 96 x 32 px; sigmoid(2) = 0.881.
        boxes[2].putBox(20, 15, 12, 3, 1, 3, 1); scores[2][12 * 20 + 15] = 20
        // Stride 8, cell (60, 60): sigmoid(-0.5) = 0.378, under the threshold.
        boxes[0].putBox(80, 60, 60, 2, 2, 2, 2); scores[0][60 * 80 + 60] = -5
        // Outputs in mixed order: the detector matches them to levels by grid size.
        val outputs = listOf(
            FakeTensor(intArrayOf(1, 20, 20, 1), 0.1f, 0, scores[2]),
            FakeTensor(intArrayOf(1, 80, 80, 64), 1f, 0, boxes[0]),
            FakeTensor(intArrayOf(1, 40, 40, 1), 0.1f, 0, scores[1]),
            FakeTensor(intArrayOf(1, 80, 80, 1), 0.1f, 0, scores[0]),
            FakeTensor(intArrayOf(1, 20, 20, 64), 1f, 0, boxes[2]),
            FakeTensor(intArrayOf(1, 40, 40, 64), 1f, 0, boxes[1]),
        )
        val model = FakeTfliteRuntime.Model(FakeTensor(intArrayOf(1, 640, 640, 3), 1f / 255, -128, ByteArray(640 * 640 * 3)), outputs)
        FakeTfliteRuntime.model = model
        val detector = ObjectDetector(managerWith(Interpreter(ByteBuffer.allocateDirect(4))))

        // A 1280 x 640 frame is scaled by 0.5 and padded by 160 px above and below.
        val frame = Bitmap.createBitmap(1280, 640, Bitmap.Config.ARGB_8888)
        val found = detector.detect(frame, null, 0.5f)

        assertEquals(2, found.size)
        assertEquals(RectF(296f, 136f, 360f, 200f), found[0].box)
        assertEquals(0.982f, found[0].confidence, 0.001f)
        assertEquals(RectF(800f, 416f, 1184f, 544f), found[1].box)
        assertEquals(0.881f, found[1].confidence, 0.001f)
        // The whole 640 x 640 RGB input went to the interpreter, each channel quantized with the
        // input's scale 1/255 and zero point -128 (the pad grey 114 gives -14).
        assertEquals(640 * 640 * 3, model.lastInput!!.size)
        assertEquals(listOf<Byte>(-128, -14, 127), listOf(0, 114, 255).map { detector.toQuantizedByte(it) })
    }

    @Test
    fun outputsThatMatchNoGridAreRefused() {
        FakeTfliteRuntime.model = FakeTfliteRuntime.Model(
            FakeTensor(intArrayOf(1, 640, 640, 3), 1f / 255, -128, ByteArray(0)),
            listOf(FakeTensor(intArrayOf(1, 30, 30, 64), 1f, 0, ByteArray(0))),
        )
        val error = assertThrows(IllegalStateException::class.java) {
            ObjectDetector(managerWith(Interpreter(ByteBuffer.allocateDirect(4))))
        }
        assertEquals("Output tensor 0 shape [1, 30, 30, 64] matches no configured grid size", error.message)
    }

    /** The manager's constructor needs the model assets, which can't be had: set its fields directly. */
    private fun managerWith(lpd: Interpreter): TfliteInterpreterManager {
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        val manager = unsafe.allocateInstance(TfliteInterpreterManager::class.java) as TfliteInterpreterManager
        for ((name, value) in listOf("lpdInterpreter" to lpd, "lock" to Any())) {
            TfliteInterpreterManager::class.java.getDeclaredField(name).apply { isAccessible = true }.set(manager, value)
        }
        return manager
    }
}
