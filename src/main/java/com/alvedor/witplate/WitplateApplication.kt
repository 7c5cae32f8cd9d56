package com.alvedor.witplate

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.BackoffPolicy
import androidx.work.Configuration
import androidx.work.PeriodicWorkRequest
import com.alvedor.witplate.worker.ScanCleanupSweepWorker
import com.alvedor.witplate.worker.ScanStorageCapWorker
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.HiltAndroidApp
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Application entry point. `@HiltAndroidApp` generates the root Hilt component, and the
 * app exposes the [Configuration] used by Hilt's worker injection.
 *
 * On start it registers the periodic WorkManager jobs: the scan cleanup sweep and the
 * hourly storage-cap safety net.
 */
@HiltAndroidApp
class WitplateApplication : Hilt_WitplateApplication(), Configuration.Provider {

    /**
     * Read only by workManagerConfiguration, so it must be injected before WorkManager asks for
     * its configuration.
     */
    @Inject lateinit var workerFactory: @JvmSuppressWildcards HiltWorkerFactory
    @Inject lateinit var scanCleanupScheduler: ScanCleanupScheduler
    @Inject lateinit var scanUploadScheduler: ScanUploadScheduler
    @Inject lateinit var scanUploadOutboxDao: ScanUploadOutboxDao

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope; IO keeps the outbox query
     * off the main thread.
     */
    private val appScope: CoroutineScope =
        CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Builds a fresh Configuration on each read, wrapping the injected Hilt factory so workers can
     * receive injected dependencies.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        // Must run first: Hilt injects the @Inject fields here, and reading them earlier throws
        // UninitializedPropertyAccessException.
        super.onCreate()

        // Resolve the model eagerly at process start so a bad or missing model asset
        // surfaces immediately; on failure Scan stays unavailable for the session
        // instead of crashing later.
        try {
            EntryPointAccessors.fromApplication(this, AppEntryPoint::class.java)
                .tfliteInterpreterManager()
        } catch (e: ModelException) {
            android.util.Log.e("WitplateApplication", "Model preflight failed — Scan will be unavailable", e)
            ScanAvailability.modelFailure = e
        }

        // Re-enqueues uploads for raw ids still in the outbox; runCatching swallows any failure so
        // startup is never blocked or crashed by it.
        appScope.launch {
            runCatching { scanUploadScheduler.enqueueIfNeeded(ScanUploadPending.pendingRawIds(scanUploadOutboxDao)) }
        }

        // Failed runs retry with linear backoff: 15, 30, 45 minutes and so on.
        val cleanupSweepRequest =
            PeriodicWorkRequest.Builder(
                ScanCleanupSweepWorker::class.java,
                scanCleanupScheduler.settings.interval.toMillis(),
                TimeUnit.MILLISECONDS,
            ).setBackoffCriteria(BackoffPolicy.LINEAR, 15, TimeUnit.MINUTES)
                .build()

        scanCleanupScheduler.schedule(
            "scan-cleanup-weekly-sweep",
            cleanupSweepRequest,
        )

        // One hour is above WorkManager's 15-minute minimum for periodic work.
        val storageCapRequest =
            PeriodicWorkRequest.Builder(
                ScanStorageCapWorker::class.java,
                1,
                TimeUnit.HOURS,
            ).setBackoffCriteria(BackoffPolicy.LINEAR, 15, TimeUnit.MINUTES)
                .build()

        scanCleanupScheduler.schedule(
            "scan-cleanup-storage-cap",
            storageCapRequest,
        )
    }
}
