package unnamed

import com.alvedor.witplate.data.api.CreditRequest
import com.alvedor.witplate.data.api.CreditResponse
import com.alvedor.witplate.data.api.MeResponse
import com.alvedor.witplate.data.api.MoveDeviceResponse
import com.google.firebase.auth.FirebaseAuth
import java.time.Instant

/**
 * The signed-in user's own account: the profile (kept as the credit snapshot), moving the account
 * to this device and crediting oneself from the organisation's pool. Failures carry the backend's
 * error code (ApiException; a refused move's body also names nextMoveAtMs).
 */
class MeRepository(
    val api: MeApi,
    val creditStatus: CreditStatusRepository,
    val moshi: ApplicationContextHolder,
    val firebaseAuth: FirebaseAuth,
) {
    /** Loads the profile and saves it as the credit snapshot. */
    suspend fun refresh(): Result<MeResponse> = safeApiCall(moshi) { api.getMe() }.onSuccess { me ->
        creditStatus.saveSnapshot(
            me.creditBalance, me.scansToday, me.checkTier ?: "", me.orgId ?: "", me.role, me.isAdmin, me.accountState,
            me.accountType ?: "", me.creditValidTill, Instant.now().toString(), me.customRatePaise, me.orgName ?: "",
        )
    }

    suspend fun moveDeviceHere(): Result<MoveDeviceResponse> = safeApiCall(moshi) { api.moveDevice() }

    suspend fun creditSelf(orgId: String, amount: Int, notes: String?, idempotencyKey: String?): Result<CreditResponse> =
        safeApiCall(moshi) { api.creditSelf(CreditRequest(orgId, amount, notes, idempotencyKey)) }
}
