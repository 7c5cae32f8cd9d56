package unnamed

// The other names the workers and the uploader use for the background-work classes; each joins the
// one class.
typealias ScanCleanupService = ScanCleanupManager
typealias AuditUploader = ScanArtifactUploader
typealias LocalFileResolver = UserDataStore
