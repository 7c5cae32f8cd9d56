package unnamed

/** Whether a saved scan has reached the backend: not queued, queued for upload, or uploaded. */
enum class SyncStatus {
    LOCAL_ONLY,
    PENDING,
    BACKED_UP,
}

/** The history list's filter chips: every scan, compliant ones, or those with violations. */
enum class FilterType {
    ALL,
    COMPLIANT,
    VIOLATIONS,
}

/** One row of the history list: a saved scan and where its upload stands. */
data class ReportEntry(@JvmField val record: ScanRecord, @JvmField val backupStatus: SyncStatus) {
    companion object {
        /**
         * The history rows, in the records' order: uploaded once the record is confirmed, queued while
         * its outbox entry is PENDING, else kept only on the phone.
         */
        fun of(records: List<ScanRecord>, outbox: List<ScanUploadOutboxEntity>): List<ReportEntry> {
            val pending = outbox.filter { it.status == "PENDING" }.map { it.scanId }.toSet()
            return records.map { record ->
                val status = when {
                    record.uploadConfirmed -> SyncStatus.BACKED_UP
                    record.id in pending -> SyncStatus.PENDING
                    else -> SyncStatus.LOCAL_ONLY
                }
                ReportEntry(record, status)
            }
        }
    }
}
