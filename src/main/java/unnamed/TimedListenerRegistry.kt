package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps the pending waiters while they wait, with a timeout, for completion.
 */
class TimedListenerRegistry(client: uf5, name: String) : AutoCloseable {

    val scope: cy0 = vh0.l(no.F((client.c as em5).d, pc5(client.d as po2)))

    /**
     * Copy-on-write, so iterating never conflicts with concurrent add and remove calls.
     */
    val waiters = CopyOnWriteArrayList<pr0>()

    init {
        uh0.z(scope, null, null, w(client, name, this, null, 10), 3)
    }

    override fun close() {
        vh0.s(scope, null)
    }

    /**
     * Registers a waiter and returns true if it completed within [timeoutMillis].
     */
    suspend fun awaitSignal(timeoutMillis: Long): Boolean {
        val waiter = pr0()
        waiters.add(waiter)
        try {
            // A null result means the timeout elapsed before the waiter completed.
            return hm2.N(timeoutMillis, f90(waiter, null, 0)) != null
        } finally {
            // Removed after a timeout, completion or cancellation, so finished waiters do not accumulate.
            waiters.remove(waiter)
        }
    }
}
