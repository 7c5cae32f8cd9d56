/*
 * Adapts AdminApi calls for the app. Each method builds the request object its endpoint takes from
 * plain arguments and runs the call inside safeApiCall with the shared moshi holder. Delete and
 * verify drop their response bodies, and fetchToken alone uses the error-mapper variant.
 */
package unnamed

import com.alvedor.witplate.data.api.BulkActionRequest
import com.alvedor.witplate.data.api.CreateAdminRequest
import com.alvedor.witplate.data.api.CreditRequest
import com.alvedor.witplate.data.api.ScanScheduleDto
import com.alvedor.witplate.data.api.ScanWindowDto
import com.alvedor.witplate.data.api.UserDeleteResponse
import com.alvedor.witplate.data.api.UserVerifyResponse

/**
 * Every call runs through safeApiCall with the same Moshi, so each method returns whatever
 * wrapper safeApiCall produces.
 */
class NetworkApi(
    val api: AdminApi,
    private val moshi: ApplicationContextHolder
) {
    suspend fun registerAccount(
        email: String,
        phone: String? = null,
        fullName: String? = null,
        organizationId: Int?,
        role: String?
    ) = safeApiCall(moshi) {
        // Sends role "ADMIN" when role is null, and a one-element list holding the id as text, or
        // an empty list when organizationId is null.
        api.createAdmin(CreateAdminRequest(email, role ?: "ADMIN", listOfNotNull(organizationId?.toString())))
    }

    /**
     * JvmName makes Java callers see this method as request.
     */
    @JvmName("request")
    suspend fun requestPage(
        q: String,
        organizationId: Int,
        cursor: String?
    ) = safeApiCall(moshi) {
        api.listUsers(
            search = q,
            limit = organizationId,
            cursor = cursor
        )
    }

    suspend fun deleteUser(userId: String) =
        safeApiCall(moshi) { api.deleteUser(userId) }.map { _: UserDeleteResponse -> }

    suspend fun verifyUser(userId: String) =
        safeApiCall(moshi) { api.verifyUser(userId) }.map { _: UserVerifyResponse -> }

    suspend fun fetchToken(uid: String) =
        safeApiCallWithErrorMapper(moshi, { it }) { api.claimUser(uid) }

    suspend fun loadUser(userId: String) =
        safeApiCall(moshi) { api.getUser(userId) }

    suspend fun updateItem(orgId: String, rate: String, mode: Int, reset: String?) =
        safeApiCall(moshi) { api.creditUser(orgId, CreditRequest(rate, mode, reset, null)) }

    suspend fun sendBatch(
        closed: String,
        exempt: List<String>,
        resetDevice: String?,
        orgId: Int?
    ) = safeApiCall(moshi) { api.bulkUserAction(BulkActionRequest(closed, exempt, resetDevice, orgId, null)) }

    suspend fun submitForm(
        userId: String,
        body: ScanSchedule
    ) = safeApiCall(moshi) { api.updateUserSchedule(userId, ScanScheduleDto(body.enabled, body.timezoneMode, (body.windows as List<TimeWindow>).map { ScanWindowDto(it.days, it.startMinute, it.endMinute) })) }

    suspend fun logout(refreshToken: String) =
        safeApiCall(moshi) { api.revokeAdminToken(refreshToken) }
}
