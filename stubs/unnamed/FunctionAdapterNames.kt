// Stand-in: library pieces FunctionAdapter's library cases name under invented names (nothing in
// the app makes those references): EventRouter/RouterEvent/Opened/Closed/EventLaunch (a router
// that handles opened events at once and launches closed ones), ErrorSink, and camera-pipe's
// request steps (Step, Keyed, Tracked, Anchor, StepHandle, KeyWrapper, OnCompletion).
package unnamed

import kotlinx.coroutines.Job

interface RouterEvent

class Opened(@JvmField val value: Any?) : RouterEvent

class Closed(@JvmField val value: Any?) : RouterEvent

abstract class EventRouter(@JvmField val scope: uz0) {
    abstract fun onOpened(value: Any?)
}

/** The suspend block a closed event is launched with. */
class EventLaunch(@JvmField val event: Closed, completion: Any?, @JvmField val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

interface ErrorSink {
    fun report(error: Throwable)
}

interface Step

class StepHandle(@JvmField val key: String) {
    @JvmField
    var completed: Any? = null

    fun complete(value: Any?) {
        completed = value
    }
}

class Keyed(@JvmField val key: String, @JvmField val job: pr0) : Step

class Tracked(@JvmField val handle: StepHandle, @JvmField val keys: Collection<*>) : Step

/** A step anchoring its job; the same name also holds a drag's receiver (a = the DragDispatcher, UiHelpers). */
class Anchor(@JvmField val job: pr0?, @JvmField val a: Any?) : Step {
    constructor(job: pr0) : this(job, null)
}

data class KeyWrapper(@JvmField val key: String?)

/** Completes the dropped step's job (kind 1) or the superseded one (kind 2) when the kept one completes. */
class OnCompletion(@JvmField val target: Any?, @JvmField val kind: Int) : kotlin.jvm.functions.Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        val job = when (target) {
            is Keyed -> target.job
            is pr0 -> target
            else -> null
        }
        job?.complete(null)
    }
}
