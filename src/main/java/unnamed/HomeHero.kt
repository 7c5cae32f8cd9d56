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

/**
 * A plate photo taken by the camera scan ([c]), what the detector found in it ([d]), the scan its
 * images were saved under and the path of its plate crop (the scan's image).
 */
class CapturedPhoto(@JvmField val c: Bitmap, @JvmField val d: DetectionResult, @JvmField val scanId: String, @JvmField val imagePath: String) : HeroData()
