package unnamed

import android.content.Context
import com.alvedor.witplate.domain.models.DetectionSnapshot
import com.alvedor.witplate.domain.models.DetectionSnapshotJsonAdapter
import java.io.File

/**
 * The user's scans on the device: one folder per scan under filesDir/scans, where the scan's images
 * are kept and its detection snapshot is written as detection.json (with the app's Moshi).
 */
class UserDataStore(@JvmField val context: Context, moshi: ApplicationContextHolder) {
    private val snapshotAdapter = DetectionSnapshotJsonAdapter(moshi)

    fun scanDir(scanId: String): File = scanDir(context.filesDir, scanId)

    /** Writes the snapshot; its file, or null when it could not be written. */
    fun writeSnapshot(snapshot: DetectionSnapshot): File? = runCatching {
        val dir = scanDir(snapshot.scanId).apply { mkdirs() }
        File(dir, "detection.json").apply { writeText(snapshotAdapter.toJson(snapshot)) }
    }.getOrNull()

    companion object instance {
        const val SCANS_FOLDER = "scans"

        /** The folders under filesDir that hold scans. */
        @JvmField
        val scanFolders: List<String> = listOf(SCANS_FOLDER)

        @JvmStatic
        fun scanDir(filesDir: File, scanId: String): File = File(File(filesDir, SCANS_FOLDER), scanId)
    }
}
