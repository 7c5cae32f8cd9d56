package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.RectF
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.FakeTfliteRuntime.FakeTensor

@RunWith(RobolectricTestRunner::class)
@Config(
    application = Application::class,
    instrumentedPackages = ["org.tensorflow.lite"],
    shadows = [FakeTfliteRuntime.ShadowInterpreter::class, FakeTfliteRuntime.ShadowModelAssets::class],
)
class PlateDetectorTest {
    /** The detector as the graph makes it, over the app's own model loading (the test's TFLite runtime serving [model]). */
    private fun detector(model: FakeTfliteRuntime.Model): ObjectDetector {
        FakeTfliteRuntime.model = model
        return ObjectDetector(TfliteInterpreterManager(RuntimeEnvironment.getApplication()))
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
        val detector = detector(model)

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
        val model = FakeTfliteRuntime.Model(
            FakeTensor(intArrayOf(1, 640, 640, 3), 1f / 255, -128, ByteArray(0)),
            listOf(FakeTensor(intArrayOf(1, 30, 30, 64), 1f, 0, ByteArray(0))),
        )
        val error = assertThrows(IllegalStateException::class.java) { detector(model) }
        assertEquals("Output tensor 0 shape [1, 30, 30, 64] matches no configured grid size", error.message)
    }
}
