package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the first access denial any response carried (AccessErrorInterceptor sets it once), for the
 * screens to watch.
 */
class AuthProvider {
    @JvmField
    val accessDenial = MutableStateFlow<AccessDenial?>(null)
}
