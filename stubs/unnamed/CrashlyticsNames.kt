// Stand-in: Crashlytics' uncaught-exception path pieces that the bundled TaggedHolder's
// CrashlyticsUncaughtExceptionHandler kind uses, under the decompiler's invented names: the
// controller (CrashlyticsController) and its background worker's serial task queue, the report task
// and the logger. Firebase is not here; nothing installs the handler.
package unnamed

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/** CrashlyticsBackgroundWorker's queue: tasks chained on its tail run in order on its executor. */
class SerialTaskQueue(@JvmField val executor: Executor) {
    @JvmField
    val lock = Any()

    @JvmField
    var tail: Task<Any?> = Tasks.forResult(null)
}

class CrashWorker(@JvmField val queue: Any)

/** CrashlyticsController (its background worker). */
open class CrashHandlerCore(@JvmField val worker: CrashWorker)

/** The task that writes a fatal report (time, throwable, thread, settings). */
open class UncaughtExceptionTask(
    @JvmField val controller: CrashHandlerCore,
    @JvmField val timeMillis: Long,
    @JvmField val throwable: Throwable?,
    @JvmField val thread: Thread,
    @JvmField val settings: ComponentState?,
) : Callable<Task<Any?>> {
    /** No report store here: the report is logged and the task completes. */
    override fun call(): Task<Any?> {
        android.util.Log.e("FirebaseCrashlytics", "Uncaught exception in " + thread.name, throwable)
        return Tasks.forResult(null)
    }
}

/** Crashlytics' Logger (getLogger = the default one). */
object CrashLog {
    @JvmStatic
    fun getLogger(): CrashLog = this
}

/** Crashlytics' Utils.awaitEvenIfOnMainThread: waits (up to 4 s) for a task's result. */
object TaskAwait {
    @JvmStatic
    fun await(task: Task<*>): Any? = Tasks.await(task, 4, TimeUnit.SECONDS)
}
