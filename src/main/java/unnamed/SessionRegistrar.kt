/*
 * Builds a request from the stored bytes, ids and secrets. When the factory's provider exists and
 * its d() returns true, the request is submitted at once with a completion callback attached.
 * Otherwise the request is appended to the factory's queue while its lock is held.
 */
package unnamed

import java.util.ArrayList
import java.util.Objects
import kotlinx.coroutines.sync.withLock

class SessionRegistrar(
    private val consumedBytes: ArrayList<Any?>,
    private val correlationId: Int,
    private val requestedOperation: Int,
    private val secrets: pr0,
    private val factory: ea5,
) {
    suspend fun register() {
        val factory = factory
        val request = ba5(consumedBytes, correlationId, requestedOperation, secrets)
        val provider = factory.d_2
        // A null provider compares unequal to true, so the request is queued.
        if (provider?.d() == true) {
            val future = factory.a(request, requireNotNull(provider)) as wa1
            future.invokeOnCompletion(d7(factory, future, request, requireNotNull(provider), 9))
            return
        }
        // Without a usable provider the request is queued for later.
        factory.c.withLock {
            factory.e.add(request)
        }
        if (eh2.D(3, "CXCP")) {
            Objects.toString(request)
        }
    }
}
