package unnamed

import com.alvedor.witplate.data.api.UploadUrlRequest
import com.alvedor.witplate.data.api.UploadUrlResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Presigned upload URLs for a scan's artifacts (base "upload-api"); each URL takes one PUT.
 */
interface UploadApi {
    @POST("upload-urls")
    suspend fun requestUploadUrls(@Body request: UploadUrlRequest): UploadUrlResponse
}
