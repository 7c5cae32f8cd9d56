/*
 * Waits a timeout read from the owner, runs its shutdown callback, then for kinds 0 and 1 resets a
 * value if the owner is active and marks and cancels the matching job.
 */
package unnamed

import kotlinx.coroutines.delay

class TimerShutdownLambda(private val owner: TimerOwner, private val kind: Int) : suspend (uz0) -> Unit {
    override suspend fun invoke(scope: uz0) {
        val timeoutMillis = (xb0.j(owner, lv0.t) as j16).b()
        delay(timeoutMillis)
        owner.shutdownCallback?.invoke()

        // Only kinds 0 and 1 go on after the callback
        if (kind != 0 && kind != 1) return

        if (owner.isActive) {
            (xb0.j(owner, lv0.l) as t14).a(0)
        }

        // Kind 0 clears the first job pair, kind 1 the second.
        if (kind == 0) {
            owner.firstTimeoutElapsed = true
            owner.job?.cancel(null)
            owner.job = null
            owner.jobRef = null
        } else {
            owner.secondTimeoutElapsed = true
            owner.job2?.cancel(null)
            owner.job2 = null
            owner.jobRef2 = null
        }
    }
}
