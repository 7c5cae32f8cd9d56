package unnamed

import com.alvedor.witplate.data.api.VehicleApiRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The live vehicle lookup (base "vehicle-api"). The raw response is returned, so the caller reads
 * the envelope from the body of any status.
 */
interface VehicleApi {
    @POST("lookup")
    suspend fun lookup(@Body request: VehicleApiRequest): Response<ResponseBody>
}
