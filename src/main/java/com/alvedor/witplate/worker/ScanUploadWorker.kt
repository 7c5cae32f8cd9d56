/*
 * Uploads one scan's artifacts through the audit uploader and records the outcome in the outbox
 * and the scan record. doWork first checks the attempt count, then validates the local image
 * files, then uploads. A corrupt file or an HTTP 400 marks the outbox entry FAILED_INVALID and
 * stops, and other upload errors ask for a retry. A successful upload passes to uploadScan, which
 * marks the record uploaded only when UploadStatusResolver returns UPLOADED.
 */
package com.alvedor.witplate.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.AuditUploader
import unnamed.HttpStatusException
import unnamed.OutboxDao
import unnamed.ScanImageStore
import unnamed.ScanRecordDao
import unnamed.UploadStatus
import unnamed.UploadStatusResolver
import java.io.File

class ScanUploadWorker(
    context: Context,
    params: WorkerParameters,
    val auditUploader: AuditUploader,
    val scanImageStore: ScanImageStore,
    val outboxDao: OutboxDao,
    val scanRecordDao: ScanRecordDao,
    val uploadDispatcher: CoroutineDispatcher,
) : CoroutineWorker(context, params) {

    override val coroutineContext: CoroutineDispatcher
        get() = uploadDispatcher

    override suspend fun doWork(): Result {
        val scanId = inputData.getString("scan_id") ?: return Result.failure()

        // runAttemptCount is 0 on the first run and rises by one with each retry, so with
        // MAX_ATTEMPTS at 10 the eleventh run (count 10) gives up before it validates or uploads
        // anything.
        if (runAttemptCount >= MAX_ATTEMPTS) {
            outboxDao.markFailed(scanId, FAILED_MAX_ATTEMPTS, "gave up after $runAttemptCount attempts")
            return Result.failure()
        }

        // Validate local scan files before uploading; a corrupt file is marked FAILED_INVALID.
        val corrupt = ScanImageStore.IMAGE_FILE_NAMES.firstOrNull { name ->
            val f = File(scanImageStore.getScanDir(scanId), name)
            if (!f.exists()) return@firstOrNull false // missing is not corrupt
            // The full and crop images are checked only by isWithinSize, with limits 5120 and 200;
            // every other listed name must pass isDecodable.
            when (name) {
                "image-full.jpg" -> !ScanImageStore.isWithinSize(f, 5120L)
                "image-crop.jpg" -> !ScanImageStore.isWithinSize(f, 200L)
                else -> !ScanImageStore.isDecodable(f)
            }
        }
        if (corrupt != null) {
            outboxDao.markFailed(scanId, FAILED_INVALID, "corrupt local file: $corrupt")
            return Result.failure() // don't retry a corrupt file — just mark it and stop
        }

        val result = auditUploader.uploadArtifacts(scanId)
        val ex = result.exceptionOrNull()

        return when {
            result.isSuccess -> {
                uploadScan(scanId)
                Result.success()
            }
            // Only a 400 status is permanent; every other failure, including other status codes
            // and non-HTTP errors, falls through to retry.
            ex is HttpStatusException && ex.code == 400 -> {
                outboxDao.markFailed(scanId, FAILED_INVALID, ex.body)
                Result.failure()
            }
            else -> Result.retry()
        }
    }

    // Finalizes the scan record once its outbox entry resolves to UPLOADED.
    suspend fun uploadScan(scanId: String) {
        val entry = outboxDao.getByScanId(scanId) ?: return
        val record = scanRecordDao.getById(scanId)
        val hasCorrectedText = !record?.correctedFields.isNullOrEmpty()
        val correctionDocPresent = File(scanImageStore.getScanDir(scanId), "correction-doc.jpg").exists()
        // A missing outbox entry or any status other than UPLOADED leaves the record unmarked, and
        // doWork still reports success.
        if (UploadStatusResolver.resolveStatus(entry, hasCorrectedText, correctionDocPresent) != UploadStatus.UPLOADED) return
        scanRecordDao.markUploaded(scanId)
    }

    private companion object {
        const val MAX_ATTEMPTS = 10
        const val FAILED_MAX_ATTEMPTS = "FAILED_MAX_ATTEMPTS"
        const val FAILED_INVALID = "FAILED_INVALID"
    }
}
