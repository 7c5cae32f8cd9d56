package unnamed

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

/** Registers the cleanup's periodic work in WorkManager and deletes single scans for its workers. */
class ScanCleanupScheduler(
    private val workManager: WorkManager,
    private val cleanupManager: ScanCleanupManager,
    @JvmField val settings: ConnectivityMonitor,
) {
    /**
     * Registers [request] as the unique periodic work [name]: registering it again at the next start
     * updates the one registration (its interval and backoff) instead of adding another.
     */
    fun schedule(name: String, request: PeriodicWorkRequest) {
        workManager.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    suspend fun deleteScan(scanId: String) = cleanupManager.deleteScan(scanId)
}
