// Stand-in: R8-merged static fields gathered under xt1 (w0 = the key of kotlinx.coroutines'
// UndispatchedMarker, oz0).
package unnamed

import kotlin.coroutines.CoroutineContext

object xt1 {
    @JvmField
    val w0: CoroutineContext.Key<oz0> = oz0
}
