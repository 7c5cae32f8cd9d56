/*
 * WorkManager job that reads a scan id from its input data and asks the cleanup service whether
 * that scan is eligible, running on the injected cleanup dispatcher.
 */
package com.alvedor.witplate.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.ScanCleanupService

class ScanCleanupCheckWorker(
    context: Context,
    params: WorkerParameters,
    val scanCleanupService: ScanCleanupService,
    val cleanupDispatcher: CoroutineDispatcher,
) : CoroutineWorker(context, params) {

    override val coroutineContext: CoroutineDispatcher
        get() = cleanupDispatcher

    override suspend fun doWork(): Result {
        // Without a scan_id the job fails, and WorkManager does not retry a failure.
        val scanId = inputData.getString("scan_id") ?: return Result.failure()
        scanCleanupService.isScanEligible(scanId)
        return Result.success()
    }
}
