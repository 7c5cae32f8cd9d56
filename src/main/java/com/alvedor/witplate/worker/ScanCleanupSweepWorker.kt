/*
 * WorkManager job that deletes the scans the cleanup service treats as eligible, on the injected
 * cleanup dispatcher, but only while the scan session is not stopped.
 */
package com.alvedor.witplate.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.ScanCleanupService
import unnamed.ScanSessionState

class ScanCleanupSweepWorker(
    context: Context,
    params: WorkerParameters,
    val scanCleanupService: ScanCleanupService,
    val scanSessionState: ScanSessionState,
    val cleanupDispatcher: CoroutineDispatcher,
) : CoroutineWorker(context, params) {

    override val coroutineContext: CoroutineDispatcher
        get() = cleanupDispatcher

    override suspend fun doWork(): Result {
        // A stopped session postpones the sweep with retry, so WorkManager runs it again later
        // under its backoff policy instead of dropping it.
        if (scanSessionState.isStopped) return Result.retry()
        scanCleanupService.deleteEligibleScans()
        return Result.success()
    }
}
