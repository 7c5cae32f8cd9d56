package com.alvedor.witplate.worker

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.RunnableScheduler
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.alvedor.witplate.data.local.AppDatabase
import com.alvedor.witplate.data.local.ScanRecordEntity
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.ApplicationContextHolder
import unnamed.ConnectivityMonitor
import unnamed.ResponseCache
import unnamed.ScanArtifactUploader
import unnamed.ScanCleanupManager
import unnamed.ScanCleanupScheduler
import unnamed.ScanImageStore
import unnamed.ScanSessionState
import unnamed.StoragePolicy
import unnamed.UiHelpers2
import unnamed.UserDataStore
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executor
import javax.inject.Provider

/**
 * The background-work part of the app's graph for a test: the scan database as ComponentProvider
 * builds it, the cleanup services, and WorkManager's own test instance (synchronous executors, an
 * in-memory work database) whose worker factory is the app's HiltWorkerFactory over the workers'
 * assisted factories.
 */
class TestWork(policy: StoragePolicy, uploader: () -> ScanArtifactUploader = { error("no uploader") }) {
    init {
        // The device is online: its network is connected and validated, as the upload's constraint asks.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }
    val context = RuntimeEnvironment.getApplication()
    val db: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "witplate.db")
        .addMigrations(*UiHelpers2.migrations.copyOf(3).requireNoNulls())
        .build()
    val records = db.scanRecordsDao()
    val outbox = db.scanUploadOutboxDao()
    val userDataStore = UserDataStore(context, ApplicationContextHolder(Moshi.Builder().build()))
    val pins = ResponseCache()
    val settings = ConnectivityMonitor(context, policy)
    val session = ScanSessionState()
    val cleanup = ScanCleanupManager(records, outbox, userDataStore, pins, settings)
    private val dispatcher = Dispatchers.IO

    private val factories = WorkerFactories.map(
        Provider { ScanCleanupCheckWorker_AssistedFactory { c, p -> ScanCleanupCheckWorker(c, p, cleanup, dispatcher) } },
        Provider { ScanCleanupFallbackWorker_AssistedFactory { c, p -> ScanCleanupFallbackWorker(c, p, scheduler, dispatcher) } },
        Provider { ScanCleanupSweepWorker_AssistedFactory { c, p -> ScanCleanupSweepWorker(c, p, cleanup, session, dispatcher) } },
        Provider { ScanStorageCapWorker_AssistedFactory { c, p -> ScanStorageCapWorker(c, p, cleanup, session, dispatcher) } },
        Provider {
            ScanUploadWorker_AssistedFactory { c, p -> ScanUploadWorker(c, p, uploader(), ScanImageStore(context), outbox, records, dispatcher) }
        },
    )
    private val sync = Executor { it.run() }

    /** WorkManager's clock and its delayed runs (backoff), moved on by [advance]. */
    private var now = System.currentTimeMillis()
    private val delayed = ArrayList<Runnable>()
    val workManager: WorkManagerImpl = TestWorkManagerImpl(
        context,
        Configuration.Builder().setWorkerFactory(WorkerFactories.hiltWorkerFactory(factories))
            .setExecutor(sync).setTaskExecutor(sync).setClock { now }
            .setRunnableScheduler(object : RunnableScheduler {
                override fun scheduleWithDelay(delayInMillis: Long, runnable: Runnable) { delayed += runnable }
                override fun cancel(runnable: Runnable) { delayed -= runnable }
            }).build(),
        WorkManagerTaskExecutor(sync),
    ).also { WorkManagerImpl.setDelegate(it) }
    val scheduler = ScanCleanupScheduler(WorkManager.getInstance(context), cleanup, settings)

    /** Moves WorkManager's clock on, and starts what was waiting for that time. */
    fun advance(duration: Duration) {
        now += duration.toMillis()
        val due = ArrayList(delayed)
        delayed.clear()
        due.forEach { it.run() }
    }

    /** Waits until the work has run once more: it finished, or it was put back to wait. */
    fun awaitRun(id: UUID, attemptsBefore: Int = 0): WorkInfo {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val info = workManager.getWorkInfoById(id).get()!!
            // Put back to wait: for a retry (the attempt counted) or for the next period.
            val waiting = info.state == WorkInfo.State.ENQUEUED && (info.runAttemptCount > attemptsBefore || info.nextScheduleTimeMillis > now)
            if (info.state.isFinished || waiting) return info
            Thread.sleep(50)
        }
        error("work $id did not run")
    }

    fun close() {
        WorkManagerImpl.setDelegate(null)
        db.close()
    }
}

/** A saved scan as the scan screen stores it. */
fun scanRecord(id: String, timestampMs: Long, uploadConfirmed: Boolean = false, isPinned: Boolean = false) = ScanRecordEntity(
    id = id, plateText = "KA01AB1234", imagePath = "scans/$id/image-full.jpg", timestampMs = timestampMs,
    lookupStatus = "FOUND", registrationNumber = "KA01AB1234", vehicleClass = "LMV", manufacturerName = "Maker",
    model = "Model", color = "White", fuelType = "PETROL", bodyType = "SALOON", chassisNumber = "CH",
    engineNumber = "EN", ownerName = "Owner", ownerCount = 1, registrationStatus = "ACTIVE",
    rawStatus = "Active", registrationAuthority = "RTO", verdict = "COMPLIANT",
    uploadConfirmed = uploadConfirmed, isPinned = isPinned,
)
