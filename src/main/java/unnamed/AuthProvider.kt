package unnamed

import com.alvedor.witplate.data.api.AppStatusResponse
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The access handler: holds the first access denial any response carried (AccessErrorInterceptor
 * sets it once) or the app status gave, which the app's content shows in place of its screens, and
 * the app status asked when the app starts (its message is the admin dashboard's notice).
 */
class AuthProvider {
    @JvmField
    val accessDenial = MutableStateFlow<AccessDenial?>(null)

    @JvmField
    val appStatus = MutableStateFlow<AppStatusResponse?>(null)

    /** Asks whether this build may still be used; any status but OK disables it as APP_DISABLED does. */
    suspend fun checkAppStatus(api: AppStatusApi, moshi: ApplicationContextHolder) {
        val status = safeApiCall(moshi) { api.getAppStatus() }.getOrNull() ?: return
        appStatus.value = status
        if (status.status != "OK") {
            accessDenial.compareAndSet(null, AppDisabledDenial(status.message ?: "This test build has been disabled for all testers — contact the team."))
        }
    }
}
