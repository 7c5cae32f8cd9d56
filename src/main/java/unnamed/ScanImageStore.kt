package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import java.io.File

/**
 * A scan's image files on the device, in its own directory (filesDir/scans/<scanId>): what the
 * capture saves there (also named FileStore), and the checks the upload worker runs on them before
 * they are sent.
 */
class ScanImageStore(private val context: Context) {
    fun getScanDir(scanId: String): File = UserDataStore.scanDir(context.filesDir, scanId)

    /**
     * Writes a used capture into its scan's folder, where the worker checks and the uploader sends
     * it: the frame as the full image and the detected plate's box (within the frame) as the crop.
     */
    fun saveCapture(scanId: String, frame: Bitmap, detection: DetectionResult?) {
        val dir = getScanDir(scanId).apply { mkdirs() }
        File(dir, FULL_IMAGE).outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val box = Rect().also { detection?.box?.roundOut(it) }
        if (!box.intersect(0, 0, frame.width, frame.height)) return
        val crop = Bitmap.createBitmap(frame, box.left, box.top, box.width(), box.height())
        File(dir, CROP_IMAGE).outputStream().use { crop.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    companion object {
        const val FULL_IMAGE = "image-full.jpg"
        const val CROP_IMAGE = "image-crop.jpg"
        const val CORRECTION_DOC = "correction-doc.jpg"

        /** The scan's image files: the full frame, the plate crop and the correction document. */
        @JvmField
        val IMAGE_FILE_NAMES: List<String> = listOf(FULL_IMAGE, CROP_IMAGE, CORRECTION_DOC)

        /** Not empty and at most [maxKb] kilobytes. */
        @JvmStatic
        fun isWithinSize(file: File, maxKb: Long): Boolean {
            val length = file.length()
            return length > 0 && length <= maxKb * 1024
        }

        /** Whether the file decodes as an image (its bounds are read, not its pixels). */
        @JvmStatic
        fun isDecodable(file: File): Boolean {
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.path, options)
            return options.outWidth > 0 && options.outHeight > 0
        }
    }
}
