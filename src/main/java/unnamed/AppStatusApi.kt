package unnamed

import com.alvedor.witplate.data.api.AppStatusResponse
import retrofit2.http.GET

/**
 * Whether this build may still be used (base "app-access-api").
 */
interface AppStatusApi {
    @GET("app-status")
    suspend fun getAppStatus(): AppStatusResponse
}
