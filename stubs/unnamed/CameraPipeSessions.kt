// Stand-in: camera-pipe's capture-session plumbing that the bundled ChannelSessionManager and
// SessionRegistrar use, under the decompiler's invented names: the session handler interface, the
// transport's sequence numbers, the scope provider, the payload and the session it goes to, and the
// tasks launched for them. There is no camera, so no session is ever handed over and the tasks have
// nothing to drive.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface SessionHandler {
    fun setSession(session: ChannelSession)

    fun reset()
}

/** Hands out increasing sequence numbers (nextSequence). */
open class ChannelTransport {
    private var sequence = 0

    @Synchronized
    fun nextSequence(): Int = sequence++
}

interface ScopeProvider {
    val scope: CoroutineScope
}

/** A capture session: builds the frames of a request. */
interface ChannelSession {
    fun buildFrames(header: Any?, body: Any?, extra: Any?, sequence: Int): Any?
}

class ChannelPayload(@JvmField val header: Any?, @JvmField val body: Any?, @JvmField val extra: Any?)

/** camera-pipe's Log: isLoggable(priority, tag) on Android's Log. */
object Logging {
    @JvmStatic
    fun isLoggable(priority: Int, tag: String): Boolean = android.util.Log.isLoggable(tag, priority)
}

/** The submit task (kind 3): gives the frames built for a payload. */
class PayloadTask(
    @JvmField val result: Any?,
    @JvmField val payload: ChannelPayload,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = result
}

/** The attach task started when a session is set; with no camera there is nothing to attach. */
class SessionAttachTask(@JvmField val manager: Any?, @JvmField val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** The lifecycle task (kind 11: reset) launched by reset; with no camera there is nothing to reset. */
class LifecycleTask(@JvmField val manager: Any?, @JvmField val continuation: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
