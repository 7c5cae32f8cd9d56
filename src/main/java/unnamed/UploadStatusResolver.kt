package unnamed

enum class UploadStatus { PENDING, UPLOADED, FAILED }

object UploadStatusResolver {
    /**
     * UPLOADED once the full image, the crop and the detection are uploaded, and the correction
     * document too when the scan was corrected and has one; FAILED once the outbox gave the entry a
     * final FAILED_* status; PENDING otherwise.
     */
    @JvmStatic
    fun resolveStatus(entry: ScanUploadOutboxEntity, hasCorrectedText: Boolean, correctionDocPresent: Boolean): UploadStatus = when {
        entry.status.startsWith("FAILED") -> UploadStatus.FAILED
        !entry.fullImageUploaded || !entry.cropImageUploaded || !entry.detectionUploaded -> UploadStatus.PENDING
        hasCorrectedText && correctionDocPresent && !entry.correctionDocUploaded -> UploadStatus.PENDING
        else -> UploadStatus.UPLOADED
    }
}
