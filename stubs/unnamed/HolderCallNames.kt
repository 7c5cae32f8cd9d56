// Stand-in: Compose foundation internals under invented names, as ApiRequestContinuation's holder and
// presence cases call them: ApiClientHolder (a state holder updated with a value), HolderValueSource and
// HolderCallbackCollector (the snapshotFlow block reading it and the collector handing each value to a
// callback), FlowCollection.collectFrom (snapshotFlow(block).collect(collector); with no snapshot system
// here the current value is emitted once), PresenceSession / PendingSignal / SignalAwaiter (a session
// released after waiting on a signal), InputLockMode (MutatePriority) and SharedUtils (the R8-merged
// helpers: runWithTimeout = kotlinx.coroutines' withTimeout, toScanSchedule = the app's mapping, handed on
// to ScheduleMapper.toScanSchedule).
package unnamed

import com.alvedor.witplate.data.api.ScanScheduleDto
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeout

open class ApiClientHolder {
    var value: Any? = null
        private set

    open fun update(value: Any?) {
        this.value = value
    }

    // The name is also given to the zoom holder ZoomController updates: its zoom and offset
    // states (MutableFloatStates, wx3).
    @JvmField
    var zoomState: Any? = null

    @JvmField
    var offsetState: Any? = null
}

fun interface HolderCallback {
    fun onValue(value: Any?)
}

class HolderValueSource(private val holder: ApiClientHolder, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = holder.value
}

class HolderCallbackCollector(
    private val callback: HolderCallback,
    @Suppress("unused") private val holder: ApiClientHolder,
    @Suppress("unused") private val completion: Any?,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = callback.onValue(value)
}

object FlowCollection {
    @JvmStatic
    suspend fun collectFrom(source: () -> Any?, collector: FlowCollector<Any?>) = flow { emit(source()) }.collect(collector)
}

enum class InputLockMode { Default, UserInput, PreventUserInput }

fun interface PresenceSession {
    fun release()
}

class PendingSignal {
    private val done = CompletableDeferred<Unit>()

    fun signal() {
        done.complete(Unit)
    }

    suspend fun await() = done.await()
}

class SignalAwaiter(
    private val signal: PendingSignal,
    @Suppress("unused") private val completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = signal.await()
}

object SharedUtils {
    @JvmStatic
    suspend fun runWithTimeout(millis: Long, block: suspend () -> Any?): Any? = withTimeout(millis) { block() }

    @JvmStatic
    fun toScanSchedule(dto: ScanScheduleDto): ScanSchedule = ScheduleMapper.toScanSchedule(dto)
}
