// Stand-in: CameraX pieces that the bundled TaggedHolder's camera kinds use (the camera provider's
// shutdown, the device quirks, CallbackToFutureAdapter's resolver), under the decompiler's invented
// names. There is no camera: CameraX is never initialized here, so a provider shutting down finds
// no CameraX instance and completes at once.
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/** CameraX's Quirks (the real class). */
typealias QuirkSet = androidx.camera.core.impl.Quirks

/** camera2's DeviceQuirks: it joins DeviceQuirkRegistry. */
typealias DeviceQuirks = DeviceQuirkRegistry

/** CameraX's Threads.isMainThread, under the name the code gives it. */
object OrgMapper {
    @JvmStatic
    fun isMainThread(): Boolean = Looper.getMainLooper().isCurrentThread
}

/** The camera provider's state: its CameraX instance (core), futures and camera caches. */
open class ComponentState : StateHolder() {
    @JvmField
    var core: Any? = null

    @JvmField
    var initFuture: Any? = null

    @JvmField
    var shutdownFuture: Any? = null

    @JvmField
    val entries: Any = HashMap<Any?, Any?>()

    @JvmField
    val keys: Any = HashSet<Any?>()

    @JvmField
    var config: Any? = null

    @JvmField
    var context: Any? = null

    /** Sets (or clears) the provider's CameraX and context. */
    fun update(cameraX: Any?, context: Any?) {
        this.core = cameraX
        this.context = context
    }
}

/** CameraX (the instance): its state (R8's 1-based codes), scheduler thread and handler, futures. */
class CameraXCore(@JvmField val repository: CameraRepositoryRef, @JvmField val schedulerThread: android.os.HandlerThread) {
    @JvmField
    val lock = Any()

    @JvmField
    var state: Int = 1

    @JvmField
    val schedulerHandler: Handler = Handler(schedulerThread.looper)

    @JvmField
    var shutdownFuture: Any? = null

    companion object {
        /** Stops the scheduler thread (quitSafely). */
        @JvmStatic
        fun stopThread(thread: android.os.HandlerThread) {
            thread.quitSafely()
        }
    }
}

/** CameraX's CameraRepository as the shutdown reads it (its executor). */
class CameraRepositoryRef(@JvmField val executor: Executor)

/** Runnables the shutdown posts: kind 24 runs a task and counts a latch down; kind 8 deinitializes. */
class ArgsRunnable(@JvmField val kind: Int, @JvmField val task: Runnable, @JvmField val latch: java.util.concurrent.CountDownLatch) : Runnable {
    override fun run() {
        task.run()
        latch.countDown()
    }
}

class ActionRunnable(@JvmField val state: ComponentState, @JvmField val kind: Int) : Runnable {
    override fun run() {
        state.update(null, null)
    }
}

/** CameraX's executor helpers (post = execute on the executor). */
object TaskScheduler {
    @JvmStatic
    fun post(executor: Executor, runnable: Runnable) = executor.execute(runnable)
}

/** CallbackToFutureAdapter's Completer and Resolver: the stand-in's completer is e80. */
typealias FutureCompleter = e80

interface CompleterResolver {
    fun attachCompleter(completer: FutureCompleter): Any?
}

/** A future chain's state: the completer attached to it (once). */
class FutureChainState {
    @JvmField
    var completer: FutureCompleter? = null
}

/** CallbackToFutureAdapter.getFuture(resolver) (ss5.D for the TextureView's resolver). */
object FutureAdapter {
    @JvmStatic
    fun fromResolver(resolver: CompleterResolver): h80 {
        val completer = e80()
        completer.c = sj4()
        val future = h80(completer)
        completer.b = future
        completer.a = resolver.javaClass
        try {
            val tag = resolver.attachCompleter(completer)
            if (tag != null) completer.a = tag
        } catch (e: Exception) {
            future.b(e)
        }
        return future
    }
}

/** CameraX's Futures.immediateFuture(null). */
object ImmediateFutures {
    @JvmField
    val NULL_FUTURE: h80 = FutureAdapter.fromResolver(object : CompleterResolver {
        override fun attachCompleter(completer: FutureCompleter): Any? {
            completer.b(null)
            return "immediateFuture"
        }
    })
}

/**
 * An R8 callback class of several kinds: kind 3 resolves CameraX's shutdown future (the scheduler
 * is stopped, so it completes at once); kind 8 is Crashlytics' task continuation that runs an
 * uncaught-exception task.
 */
class KindedCallback(@JvmField val capture: Any?, @JvmField val kind: Int) :
    CompleterResolver, com.google.android.gms.tasks.Continuation<Any?, com.google.android.gms.tasks.Task<Any?>> {
    override fun attachCompleter(completer: FutureCompleter): Any? {
        completer.b(null)
        return "CameraX shutdownInternal"
    }

    override fun then(task: com.google.android.gms.tasks.Task<Any?>): com.google.android.gms.tasks.Task<Any?> =
        (capture as UncaughtExceptionTask).call()
}

/** androidx.core's UncheckedInterruptedException. */
class UncheckedInterruptedException(cause: InterruptedException) : RuntimeException(cause)

/** CameraX's empty Config (OptionsBundle.emptyBundle()). */
object EmptyConfig {
    @JvmField
    val INSTANCE: Any = androidx.camera.core.impl.OptionsBundle.emptyBundle()
}
