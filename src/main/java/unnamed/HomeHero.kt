package unnamed

import android.graphics.Bitmap

/**
 * What the home screen's hero shows: the plain check form ([NONE]), or a captured plate photo to
 * review ([CapturedPhoto]).
 */
open class HeroData {
    companion object {
        @JvmField
        val NONE = HeroData()
    }
}

/** A plate photo taken by the camera scan ([c]) and what the detector found in it ([d]). */
class CapturedPhoto(@JvmField val c: Bitmap, @JvmField val d: DetectionResult) : HeroData()
