package com.alvedor.witplate.worker

import androidx.hilt.work.HiltWorkerFactory
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.work.ListenableWorker
import javax.inject.Provider

// What Hilt generates for each worker: its assisted factory, which the app's graph implements by
// building the worker with the context and parameters WorkManager hands in and the services and
// dispatcher the graph holds.
fun interface ScanCleanupCheckWorker_AssistedFactory : WorkerAssistedFactory<ScanCleanupCheckWorker>

fun interface ScanCleanupFallbackWorker_AssistedFactory : WorkerAssistedFactory<ScanCleanupFallbackWorker>

fun interface ScanCleanupSweepWorker_AssistedFactory : WorkerAssistedFactory<ScanCleanupSweepWorker>

fun interface ScanStorageCapWorker_AssistedFactory : WorkerAssistedFactory<ScanStorageCapWorker>

fun interface ScanUploadWorker_AssistedFactory : WorkerAssistedFactory<ScanUploadWorker>

/**
 * The map of assisted factories that HiltWorkerFactory reads, keyed by the worker's class name as
 * Hilt's generated map bindings key it, and the factory built from it (what the graph hands to the
 * application's WorkManager configuration). Each argument provides a worker's assisted factory.
 */
object WorkerFactories {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun map(
        scanCleanupCheckWorker: Provider<*>,
        scanCleanupFallbackWorker: Provider<*>,
        scanCleanupSweepWorker: Provider<*>,
        scanStorageCapWorker: Provider<*>,
        scanUploadWorker: Provider<*>,
    ): Map<String, Provider<WorkerAssistedFactory<out ListenableWorker>>> = linkedMapOf(
        ScanCleanupCheckWorker::class.java.name to scanCleanupCheckWorker,
        ScanCleanupFallbackWorker::class.java.name to scanCleanupFallbackWorker,
        ScanCleanupSweepWorker::class.java.name to scanCleanupSweepWorker,
        ScanStorageCapWorker::class.java.name to scanStorageCapWorker,
        ScanUploadWorker::class.java.name to scanUploadWorker,
    ) as Map<String, Provider<WorkerAssistedFactory<out ListenableWorker>>>

    @JvmStatic
    fun hiltWorkerFactory(map: Map<String, Provider<WorkerAssistedFactory<out ListenableWorker>>>): HiltWorkerFactory =
        WorkerFactoryModule_ProvideFactoryFactory.provideFactory(map)
}
