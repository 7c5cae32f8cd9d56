/*
 * WorkManager job that deletes the one scan named by its scan_id input through the cleanup
 * scheduler, running on the injected cleanup dispatcher.
 */
package com.alvedor.witplate.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.ScanCleanupScheduler

class ScanCleanupFallbackWorker(
    context: Context,
    params: WorkerParameters,
    val scanCleanupScheduler: ScanCleanupScheduler,
    val cleanupDispatcher: CoroutineDispatcher,
) : CoroutineWorker(context, params) {

    override val coroutineContext: CoroutineDispatcher
        get() = cleanupDispatcher

    override suspend fun doWork(): Result {
        // With no scan_id there is nothing to delete, so the job fails and is not retried.
        val scanId = inputData.getString("scan_id") ?: return Result.failure()
        scanCleanupScheduler.deleteScan(scanId)
        return Result.success()
    }
}
