package unnamed

/** Whether the scan session is stopped; while it is, the cleanup workers put their run off (retry). */
class ScanSessionState {
    @Volatile
    var isStopped: Boolean = false
}
