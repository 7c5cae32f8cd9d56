package unnamed

import android.app.Application
import com.alvedor.witplate.ScanAvailability
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CaptureViewModelTest {
    private fun viewModel(layout: BarcodeLayoutState = BarcodeLayoutState()): BrushViewModel {
        // The detector is only asked for when the model loaded; here it never did.
        val callbacks = BarcodeFormatCallbacks { error("no detector without the model") }
        return BrushViewModel(
            BarcodeImporter(), Exporter(), FileStore(RuntimeEnvironment.getApplication()), BarcodeEncoder(), BarcodeConverter(), BarcodeMapper(),
            BarcodePipeline(), Clock(), BarcodeConfig(), callbacks, BarcodeSession(), layout,
        )
    }

    @After
    fun clearFailure() {
        ScanAvailability.modelFailure = null
    }

    @Test
    fun failedModelLeavesScanUnavailableWhileTypedPlatesStillGoThrough() {
        // The application's preflight records the failed load, as it does on this machine.
        ScanAvailability.modelFailure = runCatching { TfliteInterpreterManager(RuntimeEnvironment.getApplication()) }
            .exceptionOrNull() as ModelLoadException
        val layout = BarcodeLayoutState()
        val model = viewModel(layout)
        ShadowLooper.idleMainLooper()

        assertFalse(model.isAvailable.value)
        assertTrue(layout.isActive)
        assertEquals(FocusPoint(0.5f, 0.5f), model.focusPoint.value)

        model.updateQuery("MH12AB1234")
        assertEquals(DetectedBarcode("MH12AB1234"), model.item.value)
        // Discard acts only on a captured frame.
        model.discard()
        assertEquals(DetectedBarcode("MH12AB1234"), model.item.value)
    }
}
