package unnamed

import android.content.Context
import java.io.File

/**
 * Where the user's scans are kept on the device: one directory per scan under filesDir/scans. The
 * graph builds it with the app's Moshi, which writes a scan's detection snapshot. DetailsViewModel
 * calls it CacheStore.
 */
class UserDataStore(@JvmField val context: Context, @JvmField val moshi: ApplicationContextHolder) {
    fun scanDir(scanId: String): File = scanDir(context.filesDir, scanId)

    companion object instance {
        const val SCANS_FOLDER = "scans"

        /** The folders under filesDir that hold scans. */
        @JvmField
        val scanFolders: List<String> = listOf(SCANS_FOLDER)

        @JvmStatic
        fun scanDir(filesDir: File, scanId: String): File = File(File(filesDir, SCANS_FOLDER), scanId)
    }
}
