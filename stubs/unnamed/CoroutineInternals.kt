// Stand-in: kotlinx.coroutines internals that the bundled coroutine classes extend or call, under
// invented and R8 names (tu4, the real ScopeCoroutine, is in tu4.java): ey0 / lz0
// (a Continuation and a CoroutineContext), oz0 (UndispatchedMarker; Dispatchers2.c and xt1.w0 name
// it too; n50.Y finds the ScopedCoroutine to restore), AbstractCoroutine (the real AbstractCoroutine, with describe = nameString and completeWith =
// cancel), CoroutineTimeoutException (TimeoutCancellationException), en4 (a channel: b =
// receiveCatching), jk4 (a boxed ChannelResult), vz0 (CoroutineSingletons).
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface lz0 : CoroutineContext

interface ey0 : Continuation<Any?> {
    override val context: lz0
}

object oz0 : CoroutineContext.Element, CoroutineContext.Key<oz0> {
    override val key: CoroutineContext.Key<*> get() = this
}

object Dispatchers2 {
    @JvmField
    val c: oz0 = oz0
}

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
abstract class AbstractCoroutine(@JvmField val continuation: Continuation<Any?>, context: CoroutineContext) :
    kotlinx.coroutines.AbstractCoroutine<Any?>(context, true, true) {
    open fun describe(): String = javaClass.simpleName

    fun completeWith(exception: CancellationException) = cancel(exception)

    override fun toString(): String = describe() + "{" + (if (isActive) "Active" else if (isCancelled) "Cancelled" else "Completed") + "}@" + Integer.toHexString(hashCode())
}

class CoroutineTimeoutException(message: String, @JvmField val coroutine: Any?) : CancellationException(message)

interface en4 {
    fun b(argument: Any?, continuation: Continuation<Any?>): Any?
}

class jk4(@JvmField val a: Any?) {
    override fun toString(): String = a.toString()
}

object vz0 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
