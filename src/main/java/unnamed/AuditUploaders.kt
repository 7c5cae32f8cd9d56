package unnamed

/**
 * The upload worker's uploader (AuditUploader): while test mode is on, [demo]; otherwise the scan's
 * real upload ([uploader], ArtifactUploader). The live lookup and the permit cache switch to their
 * demo versions the same way.
 */
class RequestInterceptorChain(
    private val settings: AppSettings,
    private val uploader: ScanArtifactUploader,
    private val demo: RequestFactory,
) : ScanArtifactUploader {
    override suspend fun uploadArtifacts(scanId: String): Result<Unit> =
        if (settings.testModeEnabled.value as Boolean) demo.uploadArtifacts(scanId) else uploader.uploadArtifacts(scanId)
}

/** The upload in test mode: a demo scan's files are not sent, so nothing of it is marked uploaded. */
class RequestFactory : ScanArtifactUploader {
    override suspend fun uploadArtifacts(scanId: String): Result<Unit> = Result.success(Unit)
}
