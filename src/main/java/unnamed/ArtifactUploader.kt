package unnamed

import com.alvedor.witplate.data.api.ArtifactUploadRequest
import com.alvedor.witplate.data.api.UploadUrlRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException

/**
 * Uploads scan artifacts via presigned URLs.
 *
 * Flow:
 * 1. Read the outbox entry to determine which artifacts are already uploaded
 * 2. Batch-request presigned URLs from the backend for all pending artifacts present on disk
 * 3. Upload each file via PUT using the presigned URL
 * 4. Update the outbox entry after each successful upload
 *
 * On failure the outbox entry's retry count is incremented and the error message recorded.
 * File uploads run on [Dispatchers.IO].
 */
class ArtifactUploader(
    private val uploadApi: UploadApi,
    okHttpClient: OkHttpClient,
    private val fileResolver: LocalFileResolver,
    private val outboxDao: ScanUploadOutboxDao,
) : ScanArtifactUploader {

    // Dedicated client without the auth interceptors; presigned URLs carry
    // their own signature in the query params.
    @JvmField internal val httpClient: OkHttpClient = okHttpClient.newBuilder().apply {
        // Removal matches by type, so every AuthInterceptor instance is dropped from both lists
        // and all other interceptors are kept.
        interceptors().removeAll { it is AuthInterceptor }
        networkInterceptors().removeAll { it is AuthInterceptor }
    }.build()

    /**
     * Upload all remaining artifacts for a scan.
     */
    override suspend fun uploadArtifacts(scanId: String): Result<Unit> {
        val result = runCatching {
            // With no outbox entry there is nothing to track, so the call succeeds without
            // uploading anything.
            val entry = outboxDao.getByScanId(scanId) ?: return@runCatching
            val scanDir = File(fileResolver.scanDir(scanId).absolutePath)

            // Determine which artifacts we still need to upload
            val remaining = ARTIFACT_SPECS.filter {
                // Artifacts missing on disk are skipped rather than failed, and they stay marked
                // not uploaded for a later run.
                !it.isUploaded(entry) && File(scanDir, it.fileName).exists()
            }

            // Avoids requesting URLs for an empty list; the result is success.
            if (remaining.isEmpty()) return@runCatching

            // Batch-request presigned URLs
            val response = uploadApi.requestUploadUrls(
                UploadUrlRequest(
                    scanId,
                    remaining.map { ArtifactUploadRequest(it.fileName, it.contentType) },
                )
            )

            // Upload each artifact
            var current = entry
            for (artifact in remaining) {
                // A missing URL fails the run, but artifacts uploaded earlier in this loop keep
                // their saved progress.
                val presigned = response.urls[artifact.fileName]
                    ?: throw IOException("No presigned URL returned for ${artifact.fileName}")

                val file = File(scanDir, artifact.fileName)
                uploadFile(file, artifact.contentType, presigned.uploadUrl)

                // Update outbox entry
                current = artifact.markUploaded(current)
                // Saving after each file means a later failure keeps the earlier marks, so a retry
                // only sends what is left.
                val dao = outboxDao as ScanUploadOutboxDaoImpl
                ss5.O(q74(dao, current), dao.database, false, true)
            }
        }

        // On success the retry count and last error are left untouched.
        val error = result.exceptionOrNull() ?: return result

        // Increment retry count on failure
        val entry = outboxDao.getByScanId(scanId) ?: return result
        // For example, attempts 2 becomes 3; lastError is null when the exception has no
        // message.
        val updated = ScanUploadOutboxEntity.copy(entry, entry.attempts + 1, error.message, 60)
        val dao = outboxDao as ScanUploadOutboxDaoImpl
        ss5.O(q74(dao, updated), dao.database, false, true)
        return result
    }

    /**
     * Upload a single file to a presigned URL via PUT.
     */
    private suspend fun uploadFile(file: File, contentType: String, presignedUrl: String) {
        // readBytes loads the whole file into memory before the PUT.
        withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .url(presignedUrl)
                .put(file.readBytes().toRequestBody(contentType.toMediaType()))
                .build()

            // use closes the response; a non-2xx status becomes an HttpStatusException (an
            // IOException) with its code and body, which runCatching records as the failure.
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw HttpStatusException(response.code, response.body.string())
                }
            }
        }
    }
}
