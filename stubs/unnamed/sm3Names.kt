// Stand-in: WorkManager names that sm3 (NetworkRequestConstraintController) uses under R8 names:
// qw0 (ConstraintController: a = isCurrentlyConstrained, b = track, c = hasConstraint), w66 (WorkSpec,
// j = its constraints), ww0 (Constraints, wrapping the real androidx.work.Constraints; a =
// requiredNetworkRequest), d80 (Flow), d66 (a = the network request timeout, 1 s), lh3 (the
// callbackFlow body that waits on a network request).
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.work.Constraints
import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow

interface qw0 {
    fun a(spec: w66): Boolean

    fun b(constraints: ww0): d80

    fun c(spec: w66): Boolean
}

class ww0(@JvmField val constraints: Constraints) {
    fun a(): NetworkRequest? = constraints.requiredNetworkRequest
}

class w66(@JvmField val j: ww0)

interface d80 : Flow<Any?>

object d66 {
    @JvmField
    val a: Long = 1000L
}

/**
 * Kind 2: registers a callback for the required network and sends each ConstraintsState until closed.
 * Kind 9 (the same R8 class, Compose foundation's animated magnifier position): the Animatable (ui)
 * takes the target's value (e95); nothing animates in the UI stand-in, so it snaps.
 */
class lh3(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 9) {
            (second as ui).snapTo((first as e95<*>).value)
            return
        }
        check(kind == 2) { "block $kind" }
        val constraints = first as ww0
        val controller = second as sm3
        @Suppress("UNCHECKED_CAST")
        scope as ProducerScope<Any?>
        val request = constraints.a()
        if (request == null) {
            scope.channel.close()
            return
        }
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                scope.trySend(ConstraintsState.ConstraintsMet)
            }

            override fun onLost(network: Network) {
                scope.trySend(ConstraintsState.ConstraintsNotMet(7))
            }
        }
        controller.a.registerNetworkCallback(request, callback)
        scope.awaitClose { controller.a.unregisterNetworkCallback(callback) }
    }
}
