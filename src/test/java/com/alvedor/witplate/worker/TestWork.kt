package com.alvedor.witplate.worker

import android.os.Looper
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.RunnableScheduler
import androidx.work.WorkInfo
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.alvedor.witplate.data.local.AppDatabase
import com.alvedor.witplate.data.local.ScanRecordEntity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponentHolder
import unnamed.ScanRecordsDao
import unnamed.ScanUploadOutboxDao
import unnamed.UserDataStore
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executor

/**
 * The app's graph as the application builds it, with WorkManager's own test instance in the host's
 * place (synchronous executors, an in-memory work database, a clock [advance] moves on) over the
 * worker factory the graph injects into the application. Set the gateway before the first upload.
 */
class TestWork {
    val context = RuntimeEnvironment.getApplication()
    val graph = AppComponentHolder(AppComponentHolder.ContextModule(context))
    private val sync = Executor { it.run() }
    private var now = System.currentTimeMillis()
    private val delayed = ArrayList<Runnable>()
    val workManager: WorkManagerImpl = TestWorkManagerImpl(
        context,
        Configuration.Builder().setWorkerFactory(graph.hiltWorkerFactory())
            .setExecutor(sync).setTaskExecutor(sync).setClock { now }
            .setRunnableScheduler(object : RunnableScheduler {
                override fun scheduleWithDelay(delayInMillis: Long, runnable: Runnable) { delayed += runnable }
                override fun cancel(runnable: Runnable) { delayed -= runnable }
            }).build(),
        WorkManagerTaskExecutor(sync),
    ).also { WorkManagerImpl.setDelegate(it) }
    val records = graph.networkClientProvider.get() as ScanRecordsDao
    val outbox = graph.tokenStoreProvider.get() as ScanUploadOutboxDao
    val files = graph.userDataStoreProvider.get() as UserDataStore

    /** Moves WorkManager's clock on, and starts what was waiting for that time (backoff). */
    fun advance(duration: Duration) {
        now += duration.toMillis()
        ArrayList(delayed).also { delayed.clear() }.forEach { it.run() }
    }

    /** Waits until the work has run once more: it finished, or it was put back to wait for a retry. */
    fun awaitRun(id: UUID, attemptsBefore: Int = 0): WorkInfo {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val info = workManager.getWorkInfoById(id).get()!!
            if (info.state.isFinished || info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount > attemptsBefore) return info
            Thread.sleep(50)
        }
        error("work $id did not run")
    }

    /** Runs [worker] once for [scanId], as WorkManager starts it. */
    fun run(worker: Class<out ListenableWorker>, scanId: String?): WorkInfo {
        val input = Data.Builder().apply { if (scanId != null) putString("scan_id", scanId) }.build()
        val request = OneTimeWorkRequest.Builder(worker).setInputData(input).build()
        workManager.enqueue(request)
        return awaitRun(request.id)
    }

    fun close() {
        WorkManagerImpl.setDelegate(null)
        (graph.databaseProvider.get() as AppDatabase).close()
    }
}

/** A saved scan as the report stores it. */
fun scanRecord(id: String, timestampMs: Long, uploadConfirmed: Boolean = false, isPinned: Boolean = false) = ScanRecordEntity(
    id = id, plateText = "KA01AB1234", imagePath = "scans/$id/image-full.jpg", timestampMs = timestampMs,
    lookupStatus = "FOUND", registrationNumber = "KA01AB1234", vehicleClass = "LMV", manufacturerName = "Maker",
    model = "Model", color = "White", fuelType = "PETROL", bodyType = "SALOON", chassisNumber = "CH",
    engineNumber = "EN", ownerName = "Owner", ownerCount = 1, registrationStatus = "ACTIVE",
    rawStatus = "Active", registrationAuthority = "RTO", verdict = "COMPLIANT",
    uploadConfirmed = uploadConfirmed, isPinned = isPinned,
)
