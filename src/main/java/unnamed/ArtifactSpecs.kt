package unnamed

/**
 * One artifact of a scan: its file in the scan's directory, the content type it is uploaded with, and
 * the outbox flag that records it. [keepMask] is ScanUploadOutboxEntity.copy's mask that sets this
 * flag and keeps every other field.
 */
class ArtifactSpec(
    val fileName: String,
    val contentType: String,
    private val uploaded: (ScanUploadOutboxEntity) -> Boolean,
    private val keepMask: Int,
) {
    fun isUploaded(entry: ScanUploadOutboxEntity): Boolean = uploaded(entry)

    fun markUploaded(entry: ScanUploadOutboxEntity): ScanUploadOutboxEntity =
        ScanUploadOutboxEntity.copy(entry, entry.attempts, entry.lastError, keepMask)
}

/** A scan's artifacts, in upload order. */
val ARTIFACT_SPECS: List<ArtifactSpec> = listOf(
    ArtifactSpec(ScanImageStore.FULL_IMAGE, "image/jpeg", { it.fullImageUploaded }, 8 or 16 or 32 or 64 or 128),
    ArtifactSpec(ScanImageStore.CROP_IMAGE, "image/jpeg", { it.cropImageUploaded }, 4 or 16 or 32 or 64 or 128),
    ArtifactSpec("detection.json", "application/json", { it.detectionUploaded }, 4 or 8 or 32 or 64 or 128),
    ArtifactSpec(ScanImageStore.CORRECTION_DOC, "image/jpeg", { it.correctionDocUploaded }, 4 or 8 or 16 or 64 or 128),
)
