// Stand-in: camera-pipe names that PollingTask's camera cases wait on (CameraX's camera-pipe, not
// served here under these names): Ticker (waits for the graph to go idle), SessionProvider /
// SessionStore / PendingQuery (a capture session's pending queries), JobAwaiter (kotlinx.coroutines'
// joinAll over a list of jobs). With no camera nothing implements the interfaces.
package unnamed

import kotlinx.coroutines.Job

interface Ticker {
    suspend fun await(timeoutNanos: Long)

    /** The graph's state (reset by CloseableCoroutine), its wait for idle and its sessions. */
    val state: TickerState

    suspend fun awaitIdle(timeoutNanos: Long)

    val sessions: SessionSource
}

interface TickerState {
    fun reset()
}

/** The state's reset$default (the two masked values take their defaults). */
fun reset(state: TickerState, value: Int, mask: Int) = state.reset()

/** The graph's sessions: current() gives a handle that opens the session (closed after use). */
interface SessionSource {
    fun current(): SessionHandle
}

interface SessionHandle {
    fun open(): AutoCloseable
}

/** kotlinx.coroutines' joinAll over a list of jobs (JobAwaiter.awaitAll). */
suspend fun awaitAllOf(jobs: List<*>) = JobAwaiter.awaitAll(jobs)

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
