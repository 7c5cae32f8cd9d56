/*
 * Keeps the current ChannelSession and runs work on the coroutine scope from ScopeProvider.
 * dispatchPayload takes the transport's next sequence number, has the given session build frames
 * from the payload, and returns a Deferred started on that scope. setSession and reset only launch
 * tasks and return at once.
 */
package unnamed

import java.util.LinkedList
import java.util.Objects
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class ChannelSessionManager(
    val transport: ChannelTransport,
    val scopeProvider: ScopeProvider
) : SessionHandler {
    private var session: ChannelSession? = null
    val state = Mutex()
    val queue = LinkedList<Any?>()

    /**
     * Uses the session passed in, not the stored field of the same name.
     */
    suspend fun dispatchPayload(payload: ChannelPayload, session: ChannelSession): Any? {
        // Debug-level check for the "CXCP" tag; the values are only stringified here.
        if (Logging.isLoggable(3, "CXCP")) {
            Objects.toString(payload)
            Objects.toString(session)
        }
        val sequence = transport.nextSequence()
        Logging.isLoggable(3, "CXCP")
        val result = session.buildFrames(payload.header, payload.body, payload.extra, sequence)
        return scopeProvider.scope.async(block = PayloadTask(result, payload, null, 3))
    }

    override fun setSession(session: ChannelSession) {
        // The field is set before the attach task is launched, so that task can read the new
        // session.
        this.session = session
        scopeProvider.scope.launch(block = SessionAttachTask(this, null))
    }

    override fun reset() {
        scopeProvider.scope.launch(block = LifecycleTask(this, null, 11))
    }
}
