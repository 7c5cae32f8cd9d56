// Stand-in: R8-merged static helpers gathered under ha3 (Q = kotlinx.coroutines' stateIn).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object ha3 {
    @JvmStatic
    fun Q(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): le4 =
        le4(flow.stateIn(scope, started, initial))
}
