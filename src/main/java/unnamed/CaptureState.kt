package unnamed

import android.graphics.Bitmap
import java.util.UUID

/** The plates found in the last frame, with that frame's size (boxes are in its pixels). */
data class DetectionList(val detections: List<DetectionResult>, val frameWidth: Int, val frameHeight: Int)

/** Where the camera focuses, as a fraction of the preview's width and height (0.5, 0.5 = centre). */
data class FocusPoint(val x: Float, val y: Float)

/** Nothing captured yet, or the last capture was discarded. */
object EmptyCapture

/** A plate number given as text (typed, or read from a frame) instead of a kept frame. */
data class DetectedBarcode(val text: String)

/**
 * A captured frame kept for review, with the plate found in it (null if none was), and the scan it
 * becomes when used (its images are saved in that scan's folder).
 */
class CapturedImage(val bitmap: Bitmap, val detection: DetectionResult?, val scanId: String = UUID.randomUUID().toString())
