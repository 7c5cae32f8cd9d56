package unnamed

import com.alvedor.witplate.data.api.CreditRequest
import com.alvedor.witplate.data.api.CreditResponse
import com.alvedor.witplate.data.api.MeResponse
import com.alvedor.witplate.data.api.MoveDeviceResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The signed-in user's own account (base "me-api"). A refused device move answers with a
 * MoveDeviceErrorBody.
 */
interface MeApi {
    @GET("me")
    suspend fun getMe(): MeResponse

    /** Binds the account to this install (the X-Witplate-Install-Id header). */
    @POST("me/device/move")
    suspend fun moveDevice(): MoveDeviceResponse

    /** Moves credits from the user's organisation pool to the user. */
    @POST("me/credit")
    suspend fun creditSelf(@Body request: CreditRequest): CreditResponse
}
