// Stand-in: R8-merged static helpers gathered under n50 (Y = kotlinx.coroutines'
// updateUndispatchedCompletion, for the bundled ScopedCoroutine).
package unnamed

object n50 {
    /** updateUndispatchedCompletion: the ScopedCoroutine up the caller frames, remembering the old state. */
    @JvmStatic
    fun Y(continuation: ey0, context: lz0, oldValue: Any?): ScopedCoroutine? {
        if (context[oz0] == null) return null
        var frame = continuation as? kotlin.coroutines.jvm.internal.CoroutineStackFrame
        while (frame != null) {
            if (frame is ScopedCoroutine) {
                frame.saveThreadLocal(context, oldValue)
                return frame
            }
            frame = frame.callerFrame
        }
        return null
    }
}
