// Stand-in: the library pieces that AppNavigationLambda's library cases (R8 merged them with the
// app's navigation graph) name under invented names; nothing in the app reaches those cases.
// Camera-pipe's session plumbing: Session (its listeners and waiters), Signal (the scope a
// session's disposable effects run in), Listener, Observer, Waiter, Registry (pending waiters
// under a lock), Coordinator (its dispatcher), Binder, Host/Listenable, ThreadCallback and the
// handles they give back (Remover, Cleanup, DisposableState); with no camera there is no session
// to produce (Producer). A chained-transform subscription: SourceHolder, OptionsHolder, Flags,
// TransformSource, Factory2, Sink, SubscribeTarget, Latch, ResolverTask. Metrics: Recorder, Key,
// LongValue. A text-layout cache: CacheKey, CacheLock, Cache. A setting copied from a state on an
// event: Setting, Event. Suspend blocks: Dispatch (runs a callback), Update; Scopes.scopeOf (a
// view model's scope); StateCallback.
package unnamed

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.CountDownLatch

class SourceHolder(@JvmField val source: Any?)

class OptionsHolder(@JvmField val flags: Flags)

interface Flags {
    fun getMask(): Int
}

interface TransformSource {
    fun getSource(): Factory2?
}

class Factory2(
    @JvmField val first: Transform?,
    @JvmField val second: Transform?,
    @JvmField val third: Transform?,
    @JvmField val fourth: Transform?,
)

interface SubscribeTarget {
    fun subscribe(observer: Any?): Any?
}

class Sink(@JvmField val target: SubscribeTarget) {
    @JvmField
    var disposable: Any? = null
}

class Latch : CountDownLatch(1)

/** What a subscription reports to: the transform chain applied to the source, then the latch released. */
class ResolverTask(
    @JvmField val latch: Latch,
    @JvmField val holder: SourceHolder,
    @JvmField val transform: Transform?,
    @JvmField val kind: Int,
) {
    fun resolve(value: Any?): Any? {
        val result = transform?.transform(value) ?: value
        latch.countDown()
        return result
    }
}

interface Key

class LongValue(@JvmField val value: Long)

open class Recorder {
    @JvmField
    val values = LinkedHashMap<Key, Long>()

    companion object {
        @JvmStatic
        fun record(recorder: Recorder, key: Key, value: Long) {
            recorder.values[key] = value
        }
    }
}

interface Signal

interface Listener

interface Observer

interface Waiter

open class Session {
    @JvmField
    val listeners: MutableList<Any?> = ArrayList()

    @JvmField
    val waiters: MutableList<Any?> = ArrayList()

    /** camera-pipe's session start (CloseableCoroutine): with no camera there is nothing to start. */
    open fun start(repeating: Boolean) {
    }
}

/** A session producer; with no camera there is no session to produce. */
class Producer(@JvmField val owner: Session, completion: Any?) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** The result of a disposable effect that holds nothing to dispose. */
class DisposableState(@JvmField val kind: Int)

/** Takes what it registered back off its owner. */
class Remover(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val item: Any?) {
    fun dispose() {
        when (owner) {
            is Session -> {
                owner.listeners.remove(item)
                owner.waiters.remove(item)
            }
            is Binder -> owner.detach(item as View)
        }
    }
}

interface Listenable {
    fun addCallback(callback: ThreadCallback)
}

interface Host : Listenable

class ThreadCallback(@JvmField val callback: kotlin.jvm.functions.Function1<Any?, Any?>)

class Cleanup(@JvmField val host: Host, @JvmField val kind: Int)

class CacheKey

class CacheLock

interface Cache {
    fun put(key: Any?, value: Any?): Any?

    fun remove(key: Any?): Any?
}

open class Registry {
    @JvmField
    val lock = Any()

    @JvmField
    val pending: MutableCollection<Any?> = ArrayList()

    // The name is also given to the Compose runtime's map of paused placeholders by scope
    // (TypeAppendRule; g = get).
    @JvmField
    val entries: MutableMap<Any?, Any?> = HashMap()

    fun g(key: Any?): Any? = entries[key]
}

/** A dispatcher that queues what it is given (FunctionAdapter case 20 adds to the queue directly). */
open class Dispatcher {
    @JvmField
    val queue: MutableList<Any?> = ArrayList()

    open fun dispatch(task: Any?) {
        queue.add(task)
    }
}

interface Coordinator {
    fun getDispatcher(): Dispatcher
}

class Completion(@JvmField val kind: Int, @JvmField val latch: Latch, @JvmField val request: Any?)

class StateCallback(@JvmField val state: Any?, @JvmField val kind: Int)

/** A suspend block that runs a callback. */
class Dispatch(@JvmField val callback: kotlin.jvm.functions.Function0<Any?>, completion: Any?, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = callback.invoke()
}

/** A suspend block over a holder's loaded state; its work belongs to the holder's library. */
class Update(
    @JvmField val holder: Any?,
    @JvmField val loaded: Any?,
    @JvmField val permissions: Any?,
    @JvmField val callback: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

object Scopes {
    /** A view model's scope; anything else gets a main-thread scope. */
    @JvmStatic
    fun scopeOf(holder: Any?): CoroutineScope = (holder as? ViewModel)?.viewModelScope ?: CoroutineScope(Dispatchers.Main)
}

interface Setting {
    fun setValue(value: String?)
}

interface Event

open class Binder {
    open fun attach(view: View) {}

    open fun detach(view: View) {}
}
