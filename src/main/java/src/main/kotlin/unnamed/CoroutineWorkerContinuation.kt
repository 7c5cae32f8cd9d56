/*
 * Extensions on uz0: one fails as not implemented, and the other returns worker.c().
 */
package unnamed

import androidx.work.CoroutineWorker

internal suspend fun uz0.notImplemented() {
    ErrorReporter.fail("Not implemented")
}

suspend fun uz0.doWork(worker: CoroutineWorker): Any {
    return worker.doWork()
}
