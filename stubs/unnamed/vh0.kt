// Stand-in: R8-merged kotlinx.coroutines statics gathered under vh0: k = Channel$default(capacity,
// onBufferOverflow, onUndeliveredElement, mask), l = CoroutineScope(context), s = cancel(scope, cause).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.CoroutineContext

object vh0 {
    @JvmStatic
    fun k(capacity: Int, onBufferOverflow: BufferOverflow?, onUndeliveredElement: ((Any?) -> Unit)?, mask: Int): f50 =
        f50(Channel(capacity, onBufferOverflow ?: BufferOverflow.SUSPEND, onUndeliveredElement))

    @JvmStatic
    fun l(context: CoroutineContext): cy0 = cy0(CoroutineScope(context))

    @JvmStatic
    fun s(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    /** J = Compose foundation's Modifier.offset { } (R8 merged it here): the block gives a packed pixel offset. */
    @JvmStatic
    fun J(modifier: Any?, offset: m22): gf3 = ModifierImpl.el(modifier, "offset", offset)
}
