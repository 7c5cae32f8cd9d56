// Stand-in: the camera, a device this machine doesn't have, under the R8 names the capture code
// uses: l64 (CameraX's PreviewView), j64 (its ScaleType), i64 (its ImplementationMode), ra0 (a
// bound Camera: d() = getCameraInfo, b() = getCameraControl) and r86 (ZoomState: a() = max zoom
// ratio, b() = min zoom ratio). The preview has no live picture: getBitmap() hands out the frame
// read from the image file that the system property witplate.camera.frame names (null without
// one), which is what a capture takes.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.FrameLayout

enum class j64 { FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END }

enum class i64 { PERFORMANCE, COMPATIBLE }

class l64(context: Context) : FrameLayout(context) {
    var scaleType: j64 = j64.FILL_CENTER

    var implementationMode: i64 = i64.PERFORMANCE

    /** The current preview frame: the configured image file, decoded. */
    fun getBitmap(): Bitmap? = System.getProperty(FRAME_FILE)?.let { BitmapFactory.decodeFile(it) }

    companion object {
        const val FRAME_FILE = "witplate.camera.frame"
    }
}

class r86(private val minRatio: Float, private val maxRatio: Float) {
    fun a(): Float = maxRatio

    fun b(): Float = minRatio
}

class ra0(zoomState: r86 = r86(1.0f, 4.0f)) {
    private val info = CameraInfo(zoomState)
    private val control = CameraControl(info)

    fun d(): CameraInfo = info

    fun b(): CameraControl = control

    /** getCameraInfo: B() = getZoomState, a live value whose d() = getValue. */
    class CameraInfo(zoomState: r86) {
        private val zoom = LiveZoom(zoomState)

        @JvmField
        var zoomRatio: Float = zoomState.b()

        fun B(): LiveZoom = zoom
    }

    class LiveZoom(private val state: r86?) {
        fun d(): r86? = state
    }

    /** getCameraControl: d(ratio) = setZoomRatio. */
    class CameraControl(private val info: CameraInfo) {
        fun d(ratio: Float) {
            info.zoomRatio = ratio
        }
    }
}
