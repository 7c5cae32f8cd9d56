package unnamed

import android.util.Log
import java.util.Objects

/**
 * Tracks and manages user session lifecycle info.
 */
class UserSessionManager(
    private val settings: j15,
    private val cacheStore: x05,
    private val reportSender: w05,
    private val clock: qm5,
    private val logger: l51,
    private val userIdentity: f74,
    private val scope: lz0,
) {

    var session: o05? = null

    var pendingUpdate: Boolean = false

    private var userId = ""

    init {
        // Background work starts in scope as soon as the manager is built.
        uh0.z(vh0.l(scope), null, null, c35(this, null, 0), 3)
    }

    /**
     * Drops the pending update flag and, when a session is held, starts a background task.
     */
    fun clearSession() {
        // The flag is cleared even when no session is held.
        pendingUpdate = false

        session ?: return

        userIdentity.a()

        uh0.z(vh0.l(scope), null, null, c35(this, null, 1), 3)
    }

    /**
     * Checks if we need to refresh the session.
     */
    fun needsRefresh(session: o05): Boolean {
        // With no recorded infos, a refresh is always needed.
        val sessionInfos = session.c
        if (sessionInfos == null) {
            userIdentity.a()
            return true
        }

        // No refresh is needed only when the entry keyed by userIdentity.a() matches both
        // userIdentity.c and userIdentity.d.value.
        val lastSessionInfo = sessionInfos[userIdentity.a()] as d74?
        val shouldRefresh = !(lastSessionInfo != null &&
            lastSessionInfo.a == userIdentity.c &&
            lastSessionInfo.b == userIdentity.d.value as String)
        if (shouldRefresh) {
            userIdentity.a()
        }
        return shouldRefresh
    }

    /**
     * Determines if a session has exceeded the session timeout.
     *
     * @param session the session to check
     */
    fun isTimedOut(session: o05): Boolean {
        val lastActivityTime = session.b
        val sessionDetails = session.a
        // Without a last activity time, a session never times out.
        if (lastActivityTime == null) {
            sessionDetails.a
            return false
        }

        // Elapsed time since last activity, in milliseconds.
        val sessionTimeout = kr0.V(qm5.a().a - lastActivityTime.a, qk1.MILLISECONDS)

        // Prefer the first configured timeout that is positive and finite, else 30 minutes.
        val localTimeout = settings.a.c()
        // For example, if the local value is missing and the remote value is 0, the timeout is 30
        // minutes.
        val backgroundTimeout =
            if (localTimeout != null && localTimeout.a > 0L && !lk1.e(localTimeout.a)) {
                localTimeout.a
            } else {
                val remoteTimeout = settings.b.c()
                if (remoteTimeout != null && remoteTimeout.a > 0L && !lk1.e(remoteTimeout.a)) {
                    remoteTimeout.a
                } else {
                    kr0.U(30, qk1.MINUTES)
                }
            }

        // Strictly greater: elapsed time exactly equal to the timeout does not time out.
        val shouldTimeout = lk1.c(sessionTimeout, backgroundTimeout) > 0
        if (shouldTimeout) {
            sessionDetails.a
        }
        return shouldTimeout
    }

    /**
     * Set the user ID and propagate it to the metadata of every subscriber.
     */
    suspend fun setUserId(firebaseInstallationId: String, dataCollectionStatus: d35) {
        // If the user id is the same as the previous one, do nothing.
        if (userId == firebaseInstallationId) return

        // The id is stored before subscribers are updated, so a repeat call with the same id is
        // skipped even if the loop returned early.
        userId = firebaseInstallationId
        @Suppress("UNCHECKED_CAST")
        val subscribers = (qu1.a.b() as Map<*, *>).values as Collection<f01>
        for (subscriber in subscribers) {
            Objects.toString(g15(firebaseInstallationId))
            Log.isLoggable("FirebaseCrashlytics", 3)

            val metadata = subscriber.b
            // The id is written only when it differs, under the metadata's lock.
            synchronized(metadata) {
                if (!Objects.equals(metadata.d as String?, firebaseInstallationId)) {
                    r66.A(metadata.b as qs1, metadata.c as String, firebaseInstallationId)
                    metadata.d = firebaseInstallationId
                }
            }

            // Any status other than ordinals 0 and 1 ends the whole call after the first
            // subscriber, so later subscribers are not updated.
            when (dataCollectionStatus.ordinal) {
                0 -> f15.CRASHLYTICS.toString()
                1 -> f15.CRASHLYTICS.toString()
                else -> {
                    tc2.d()
                    return
                }
            }
        }
    }
}
