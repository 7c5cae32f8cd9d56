package com.alvedor.witplate

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.alvedor.witplate.worker.ScanUploadWorker
import unnamed.ScanUploadOutboxDao

/**
 * Queues the background upload of scans: one unique work per scan id ("scan-upload-<id>"), run when a
 * network is connected, with the id as its "scan_id" input. An id whose upload is already queued or
 * running is left as it is.
 */
class ScanUploadScheduler(private val workManager: WorkManager) {
    fun enqueueIfNeeded(scanIds: List<String>) {
        for (scanId in scanIds) {
            val request = OneTimeWorkRequest.Builder(ScanUploadWorker::class.java)
                .setInputData(Data.Builder().putString("scan_id", scanId).build())
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            workManager.enqueueUniqueWork("scan-upload-$scanId", ExistingWorkPolicy.KEEP, request)
        }
    }
}

object ScanUploadPending {
    /** Ids of the scans whose outbox entry is still PENDING with an artifact left to upload. */
    suspend fun pendingRawIds(dao: ScanUploadOutboxDao): List<String> = dao.getPending().map { it.scanId }
}
