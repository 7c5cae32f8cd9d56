// Stand-in: WorkManager's constraint-tracking internals that the bundled copies in unnamed/ extend or
// call, under invented names: BaseTracker (ConstraintTracker), NetworkCallbackImpl (the tracker's
// default-network callback), NetworkStatus (NetworkState), ConstraintTracker (WorkConstraintsTracker),
// WorkSpecification (WorkSpec), ConstraintListener (OnConstraintsStateChangedListener), LaunchBlock
// (the tracking coroutine). States are the real androidx.work ConstraintsState values.
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/** ConstraintTracker: keeps the latest state of one system condition while it is tracked. */
abstract class BaseTracker(context: Context, @JvmField val taskRunner: TaskRunner) {
    @JvmField
    val context: Any = context.applicationContext ?: context

    /** The latest state read; null until tracking starts. */
    @JvmField
    val state = MutableStateFlow<Any?>(null)

    abstract fun getNetworkState(): Any?

    abstract fun registerNetworkCallback()

    abstract fun unregisterNetworkCallback()

    /** Starts tracking (reads the state now, then on every callback) and gives the states as a flow. */
    fun track(): Flow<Any> {
        state.value = getNetworkState()
        registerNetworkCallback()
        return state.filterNotNull()
    }
}

/** NetworkStateTracker's callback: re-reads the network state whenever the default network changes. */
class NetworkCallbackImpl(private val tracker: BaseTracker) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        tracker.state.value = tracker.getNetworkState()
    }

    override fun onLost(network: Network) {
        tracker.state.value = tracker.getNetworkState()
    }
}

/** WorkManager's NetworkState. */
data class NetworkStatus(
    @JvmField val isConnected: Boolean,
    @JvmField val isValidated: Boolean,
    @JvmField val isMetered: Boolean,
    @JvmField val isNotRoaming: Boolean,
)

/** WorkSpec, as far as constraint tracking needs it: its id and the network condition it waits for. */
class WorkSpecification(@JvmField val id: String, @JvmField val requiresNetwork: Boolean)

/** WorkConstraintsTracker: the states of the conditions of one WorkSpec, as a flow. */
class ConstraintTracker(private val network: BaseTracker) {
    fun track(spec: WorkSpecification): Flow<ConstraintsState> = kotlinx.coroutines.flow.flow {
        network.track().collect { status ->
            val met = !spec.requiresNetwork || (status as? NetworkStatus)?.isConnected == true
            emit(if (met) ConstraintsState.ConstraintsMet else ConstraintsState.ConstraintsNotMet(STOP_REASON_CONSTRAINT_CONNECTIVITY))
        }
    }

    private companion object {
        const val STOP_REASON_CONSTRAINT_CONNECTIVITY = 7
    }
}

/** OnConstraintsStateChangedListener. */
fun interface ConstraintListener {
    fun onConstraintsStateChanged(spec: WorkSpecification, state: ConstraintsState)
}

/** R8-merged suspend lambdas; kind 19 tracks the constraints of one WorkSpec and reports each state. */
class LaunchBlock(
    private val tracker: ConstraintTracker,
    private val spec: WorkSpecification,
    private val listener: ConstraintListener,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 19) { "block $kind" }
        tracker.track(spec).collect { listener.onConstraintsStateChanged(spec, it) }
    }
}
