/*
 * Waits for all the given flows, then either returns early or opens the ticker's current session
 * and starts it. When debug is set, the ticker state is reset first. When waitForDone is false, it
 * waits for the ticker to go idle only if forceStop is set and mode is 0, and otherwise returns at
 * once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CloseableCoroutine(
    private val flows: List<*>,
    private val debug: Boolean,
    private val ticker: Ticker,
    private val waitForDone: Boolean,
    private val forceStop: Boolean,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Logger2.log(3, "CXCP")
        awaitAllOf(flows)
        Logger2.log(3, "CXCP")
        if (debug) {
            Logger2.log(3, "CXCP")
            reset(ticker.state, 0, 6)
            Logger2.log(3, "CXCP")
        }

        if (!waitForDone) {
            if (forceStop && mode == 0) {
                Logger2.log(3, "CXCP")
                ticker.awaitIdle(1000000000L)
                Logger2.log(3, "CXCP")
            }
            return
        }

        Logger2.log(3, "CXCP")
        // The session is closed once start() returns or throws
        ticker.sessions.current().open().use { closeable ->
            (closeable as Session).start(mode == 0)
        }
    }
}
