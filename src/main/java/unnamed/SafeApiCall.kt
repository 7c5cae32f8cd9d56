package unnamed

import com.alvedor.witplate.data.api.AdminErrorEnvelope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Runs a backend call on the IO dispatcher and returns its outcome as a Result. An HTTP error
 * becomes an [ApiException] carrying the error code and message of its body, read with [moshi];
 * any other failure is returned as it is. Cancellation is not caught.
 */
suspend fun <T> safeApiCall(moshi: ApplicationContextHolder, block: suspend () -> T): Result<T> =
    safeApiCallWithErrorMapper(moshi, { it }, block)

/** Like [safeApiCall], with [mapError] applied to the failure it returns. */
suspend fun <T> safeApiCallWithErrorMapper(
    moshi: ApplicationContextHolder,
    mapError: (Throwable) -> Throwable,
    block: suspend () -> T,
): Result<T> = withContext(Dispatchers.IO) {
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(mapError(toApiError(e, moshi)))
    }
}

/** An HttpException as an ApiException; an unreadable body leaves only the status. */
fun toApiError(e: Throwable, moshi: ApplicationContextHolder): Throwable {
    if (e !is HttpException) return e
    val body = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
    val envelope = body?.let {
        runCatching { moshi.adapter<AdminErrorEnvelope>(AdminErrorEnvelope::class.java, emptySet(), null).fromJson(it) }.getOrNull()
    }
    return ApiException(envelope?.error, envelope?.message, e.code(), envelope?.claimedByAdminUid, envelope?.claimExpiresAt)
}

/**
 * Runs a repository's task object the way [safeApiCall] runs a call.
 */
object ContextRunner {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runOn(moshi: ApplicationContextHolder, block: RepoSuspendTask): Result<T> =
        safeApiCall(moshi) { block.run() as T }

    /** The same for a task that is a suspend function (ApiRequestContinuation, FetchPageTask, FetchAllTask). */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runOn(moshi: ApplicationContextHolder, block: suspend () -> Any?): Result<T> =
        safeApiCall(moshi) { block() as T }
}
