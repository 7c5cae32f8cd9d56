/*
 * Removes stored scans. deleteScan drops a scan's metadata, its batch records and its directory,
 * and three entry points choose which scans to pass to it. trimToStorageCap deletes the oldest
 * eligible scans until the bytes under the scans folder fit the policy cap. isScanEligible checks
 * one scan and deletes it if it qualifies. deleteEligibleScans deletes every eligible scan.
 * Eligibility comes from isEligibleForDeletion, which gets the current policy, one timestamp and
 * whether the id is pinned.
 */
package unnamed

import android.util.Log
import java.io.File

class ScanCleanupManager(
    val metadataDao: MetadataDao,
    val batchRepository: BatchDao,
    val storageConfig: UserDataStore,
    val userOptionsStore: ResponseCache,
    val preferencesDao: ConnectivityMonitor
) {
    companion object {
        private val scanFolders: List<*> = UserDataStore.scanFolders
    }

    suspend fun deleteScan(scanId: String) {
        // 1. Delete the scan's metadata record
        metadataDao.deleteById(scanId)

        // 2. Delete the scan's batch records
        batchRepository.deleteByScanId(scanId)

        // 3. Recursive deletion: walk bottom-up and delete every file/directory
        val scanDir = this.storageConfig.scanDir(scanId)
        // The database records are removed before the files, and the Boolean result of
        // deleteRecursively is ignored.
        scanDir.deleteRecursively()
    }

    suspend fun trimToStorageCap(): Int {
        val policy = preferencesDao.currentPolicy()
        val scansRoot = File(storageConfig.context.filesDir, "scans")
        // Only regular files are counted, so directories add no bytes to the total.
        var totalBytes = scansRoot.walkTopDown().filter { it.isFile }.sumOf { it.length() }
        if (totalBytes <= policy.maxStorageBytes) {
            return 0
        }
        val now = System.currentTimeMillis()
        // Sorting by timestampMs means the oldest scans are considered first.
        val records = metadataDao.getAll().sortedBy { it.timestampMs }
        var deleted = 0
        for (record in records) {
            // With a cap of 100 and a total of 150, deleting eligible scans of 30 and then 40
            // bytes leaves 80, so the loop stops and returns 2.
            if (totalBytes <= policy.maxStorageBytes) {
                break
            }
            val scan = toScan(record)
            val scanId = scan.id
            if (isEligibleForDeletion(scan, policy, now, userOptionsStore.pinnedIds.contains(scanId))) {
                // The size is measured before deleteScan removes the directory, because it cannot
                // be measured afterwards.
                val scanBytes = storageConfig.scanDir(scanId).walkTopDown().filter { it.isFile }.sumOf { it.length() }
                deleteScan(scanId)
                totalBytes -= scanBytes
                deleted++
            }
        }
        // This is reached when the remaining scans all failed the eligibility check.
        if (totalBytes > policy.maxStorageBytes) {
            Log.w(
                "ScanCleanupService",
                "Storage cap still exceeded after deleting " + deleted +
                    " eligible scan(s) \u2014 remaining data is ineligible (unconfirmed upload, pinned, or still in retention window)"
            )
        }
        return deleted
    }

    /**
     * Despite the name, this also deletes the scan when it qualifies, and it returns false when no
     * metadata record exists.
     */
    suspend fun isScanEligible(scanId: String): Boolean {
        val record = metadataDao.getById(scanId) ?: return false
        val scan = toScan(record)
        val policy = preferencesDao.currentPolicy()
        val now = System.currentTimeMillis()
        val eligible = isEligibleForDeletion(scan, policy, now, userOptionsStore.pinnedIds.contains(scanId))
        if (eligible) {
            deleteScan(scanId)
        }
        return eligible
    }

    suspend fun deleteEligibleScans(): Int {
        val policy = preferencesDao.currentPolicy()
        val now = System.currentTimeMillis()
        var deleted = 0
        // Unlike trimToStorageCap, there is no byte target here, so every record is checked.
        for (record in metadataDao.getAll()) {
            val scan = toScan(record)
            val scanId = scan.id
            if (isEligibleForDeletion(scan, policy, now, userOptionsStore.pinnedIds.contains(scanId))) {
                deleteScan(scanId)
                deleted++
            }
        }
        return deleted
    }
}
