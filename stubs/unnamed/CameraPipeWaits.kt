// Stand-in: camera-pipe names that PollingTask's camera cases wait on (CameraX's camera-pipe, not
// served here under these names): Ticker (waits for the graph to go idle), SessionProvider /
// SessionStore / PendingQuery (a capture session's pending queries), JobAwaiter (kotlinx.coroutines'
// joinAll over a list of jobs). With no camera nothing implements the interfaces.
package unnamed

import kotlinx.coroutines.Job

interface Ticker {
    suspend fun await(timeoutNanos: Long)
}

interface SessionProvider {
    fun sessionStore(): SessionStore
}

interface SessionStore {
    fun query(ids: Set<String>, flag: Boolean): Any?
}

interface PendingQuery {
    suspend fun await(): Any?
}

object JobAwaiter {
    @JvmStatic
    suspend fun awaitAll(jobs: List<*>) {
        for (job in jobs) (job as Job).join()
    }
}
