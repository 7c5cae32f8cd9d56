package unnamed

/**
 * Uploads what is left of a scan's artifacts (ArtifactUploader); the upload worker calls it. A failed
 * HTTP answer comes back as a failure holding an HttpStatusException.
 */
interface ScanArtifactUploader {
    suspend fun uploadArtifacts(scanId: String): Result<Unit>
}
