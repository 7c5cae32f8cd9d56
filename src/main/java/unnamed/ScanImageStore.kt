package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import java.io.File

/**
 * A scan's image files on the device, in its own directory (filesDir/scans/<scanId>), and the checks
 * the upload worker runs on them before they are sent.
 */
class ScanImageStore(private val context: Context) {
    fun getScanDir(scanId: String): File = UserDataStore.scanDir(context.filesDir, scanId)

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
